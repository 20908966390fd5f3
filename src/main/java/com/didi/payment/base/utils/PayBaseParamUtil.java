package com.didi.payment.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters every pay request shares. The signed-in passenger's uid and token and the city
 * come from the preferences the app writes them to at sign-in.
 */
public class PayBaseParamUtil {
    public static final String PREFS_NAME = "pay_base_info";

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A new mutable map at each call, so callers may add their own fields.
     */
    public static HashMap<String, Object> getHttpBaseParams(Context context) {
        HashMap<String, Object> params = new HashMap<>(getBaseInfo(context));
        params.put("token", prefs(context).getString("token", ""));
        return params;
    }

    public static Map<String, Object> getBaseInfo(Context context) {
        SharedPreferences prefs = prefs(context);
        Map<String, Object> info = new HashMap<>();
        info.put("uid", prefs.getString("uid", ""));
        info.put("city_id", prefs.getString("city_id", ""));
        return info;
    }
}
