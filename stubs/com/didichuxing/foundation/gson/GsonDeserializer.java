package com.didichuxing.foundation.gson;

import com.didichuxing.foundation.rpc.RpcService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Stand-in for the RPC library's Gson deserializer: the JSON answer into the callback's type.
 */
public class GsonDeserializer implements RpcService.Deserializer {
    @Override
    public Object deserialize(String text, Type type) {
        return new Gson().fromJson(text, type);
    }
}
