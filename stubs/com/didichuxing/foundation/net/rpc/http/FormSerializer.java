package com.didichuxing.foundation.net.rpc.http;

import com.didichuxing.foundation.rpc.RpcService;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for the RPC library's form serializer: the entries form-encoded (also the query
 * string), null values left out and a nested value sent as JSON.
 */
public class FormSerializer implements RpcService.Serializer {
    @Override
    public String contentType() {
        return "application/x-www-form-urlencoded; charset=utf-8";
    }

    @Override
    public String serialize(Map<String, Object> body) {
        Gson gson = new Gson();
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, Object> entry : body.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            JsonElement element = gson.toJsonTree(entry.getValue());
            String value = element.isJsonPrimitive() ? element.getAsString() : element.toString();
            if (out.length() > 0) {
                out.append('&');
            }
            out.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(value, StandardCharsets.UTF_8));
        }
        return out.toString();
    }
}
