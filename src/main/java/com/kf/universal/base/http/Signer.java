package com.kf.universal.base.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signs request parameters: "sign" is the MD5 (hex) of every non-null parameter as key=value,
 * joined by '&' in key order, a nested value written as JSON.
 */
public class Signer {
    private static final Gson GSON = new Gson();

    /**
     * A new map of the base parameters, the input's fields (an object through Gson, a map as it is)
     * and their signature.
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getSignedParams(Map<String, String> base, Object input) {
        Map<String, Object> params = new HashMap<>(base);
        if (input instanceof Map) {
            params.putAll((Map<String, Object>) input);
        } else if (input != null) {
            for (Map.Entry<String, JsonElement> field : GSON.toJsonTree(input).getAsJsonObject().entrySet()) {
                params.put(field.getKey(), text(field.getValue()));
            }
        }
        StringBuilder plain = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            if (plain.length() > 0) {
                plain.append('&');
            }
            plain.append(entry.getKey()).append('=').append(text(GSON.toJsonTree(entry.getValue())));
        }
        params.put("sign", md5(plain.toString()));
        return params;
    }

    private static String text(JsonElement value) {
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
