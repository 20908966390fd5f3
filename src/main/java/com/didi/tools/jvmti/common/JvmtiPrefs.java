/*
 * Wraps one SharedPreferences file named jvmti_sp_config in a lazily created singleton, along with
 * the key names for the JVMTI switches kept in it. Reads go straight to the preferences. Every put
 * or clear goes through one shared editor and is committed at once, so the value is on disk when
 * the call returns.
 */
package com.didi.tools.jvmti.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Set;

public class JvmtiPrefs {

    private static volatile JvmtiPrefs Instance;

    public static final String SP_CONFIG_NAME = "jvmti_sp_config";

    public static final String ENABLE_JVMTI = "enable_jvmti";
    public static final String ENABLE_FUNCTIONS = "enable_functions";
    public static final String BUILD_VERSION = "build_version";
    public static final String COVERAGE_INTERVAL = "coverage_interval";
    public static final String DISABLE_PHONE_MODEL = "disable_phone_model";

    private Context context;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private JvmtiPrefs(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(SP_CONFIG_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * Double-checked locking on the volatile field lets only the first call construct the object;
     * the Context passed by any later caller is ignored.
     */
    public static JvmtiPrefs getInstance(Context context) {
        if (Instance == null) {
            synchronized (JvmtiPrefs.class) {
                if (Instance == null) {
                    Instance = new JvmtiPrefs(context);
                }
            }
        }
        return Instance;
    }

    public void putString(String key, String value) {
        // A null or empty value deletes the key instead of storing it, so getString then returns
        // the caller's default.
        if (!TextUtils.isEmpty(value)) {
            editor.putString(key, value);
        } else {
            editor.remove(key);
        }
        commit();
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        commit();
    }

    public void clear() {
        editor.clear();
        commit();
    }

    private void commit() {
        // commit writes synchronously on the calling thread, and its boolean result is discarded
        // here.
        editor.commit();
    }

    /**
     * Use this to tell an absent key apart from one stored with a value equal to the default the
     * getters would return.
     */
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value);
        commit();
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putLong(String key, long value) {
        editor.putLong(key, value);
        commit();
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public Set<String> getStringSet(String key, Set<String> defValues) {
        return prefs.getStringSet(key, defValues);
    }

    public void putStringSet(String key, Set<String> values) {
        editor.putStringSet(key, values);
        commit();
    }
}
