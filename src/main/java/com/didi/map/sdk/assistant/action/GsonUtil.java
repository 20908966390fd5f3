/*
 * Parses a JSON string into an instance of the given class, using a new Gson each call.
 */
package com.didi.map.sdk.assistant.action;

import com.google.gson.Gson;

public class GsonUtil {


    public static <T> T fromJson2(String json, Class<T> classOfT) {
        return new Gson().fromJson(json, classOfT);
    }
}
