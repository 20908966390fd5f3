package com.kf.universal.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The public request parameters as the app keeps them: the signed-in user's token, the device's
 * uuid and the like in the preferences PREFS_NAME, the extra parameters in EXTRA_PREFS_NAME. The
 * app writes both at sign-in.
 */
public class PublicParams {
    public static final String PREFS_NAME = "kf_public_params";
    public static final String EXTRA_PREFS_NAME = "kf_public_extra_params";

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored value, "" when the app has stored none.
     */
    public static String getParam(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static Map<String, Object> getExtraParams(Context context) {
        return new HashMap<>(context.getSharedPreferences(EXTRA_PREFS_NAME, Context.MODE_PRIVATE).getAll());
    }
}
