package com.kf.universal.base.utils;

import android.content.Context;

import java.util.HashMap;

/**
 * The public request parameters from the store PublicParams reads.
 */
public class PublicParamUtils {

    /**
     * A new mutable map at each call, so callers may add their own fields.
     */
    public static HashMap<String, Object> getPublicParams(Context context) {
        return new HashMap<>(PublicParams.prefs(context).getAll());
    }

    public static String getParam(Context context, String key) {
        return PublicParams.getParam(context, key);
    }
}
