package com.didichuxing.foundation.gson;

import com.didichuxing.foundation.rpc.RpcService;
import com.google.gson.Gson;

import java.util.Map;

/**
 * Stand-in for the RPC library's Gson serializer: the body as one JSON object.
 */
public class GsonSerializer implements RpcService.Serializer {
    @Override
    public String contentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public String serialize(Map<String, Object> body) {
        return new Gson().toJson(body);
    }
}
