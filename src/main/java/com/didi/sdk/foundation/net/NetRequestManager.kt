package com.didi.sdk.foundation.net

import android.os.Handler
import android.os.Looper
import com.didichuxing.foundation.rpc.RpcHosts
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * Sends requests to the app's API host: each one is POSTed as JSON to a path of the host (through
 * RpcHosts) off the main thread, and its JSON answer is parsed with Gson and handed, with the path as
 * its flag, to the callback on the main thread, unless cancelRequest dropped the callback first.
 */
class NetRequestManager private constructor() {

    companion object {
        private const val API_HOST = "https://api.rideapp.example"
        private val INSTANCE = NetRequestManager()

        @JvmStatic
        fun getInstance(): NetRequestManager = INSTANCE
    }

    private val worker = Executors.newCachedThreadPool { Thread(it, "net").apply { isDaemon = true } }
    private val mainHandler = Handler(Looper.getMainLooper())
    private val callbacks = ConcurrentHashMap<Any, NetRequestCallback<*>>()
    private val gson = Gson()

    /**
     * Returns the request's tag, for cancelRequest.
     */
    fun <T> sendRequest(path: String, params: Map<String, Any?>, clazz: Class<T>, callback: NetRequestCallback<T>): Any {
        val tag = Any()
        callbacks[tag] = callback
        worker.execute {
            val result = runCatching { gson.fromJson(post(path, params), clazz) }
            mainHandler.post {
                if (callbacks.remove(tag) != null) {
                    result.onSuccess { callback.onReceiveResponse(path, it) }
                        .onFailure { callback.onReceiveError(it.toString(), null) }
                }
            }
        }
        return tag
    }

    fun cancelRequest(tag: Any) {
        callbacks.remove(tag)
    }

    private fun post(path: String, params: Map<String, Any?>): String {
        val connection = URL(RpcHosts.resolve(API_HOST + path)).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(gson.toJson(params).toByteArray()) }
            return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }
}
