package com.didi.tools.performance.hook.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The hook reports' stored flags, kept in the app's preferences that the app hands over at its
 * start.
 */
object ReportStore {
    private lateinit var preferences: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        preferences = context.getSharedPreferences("hook_report", Context.MODE_PRIVATE)
    }

    fun prefs(): SharedPreferences = preferences
}

fun SharedPreferences.putBoolean(key: String, value: Boolean) =
    edit().putBoolean(key, value).apply()
