package com.didichuxing.foundation.rpc;

import android.content.Context;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Stand-in for the foundation RPC library's service type: a service interface extends it and
 * RpcServiceFactory gives its working proxy. The nested types are what the annotations name.
 */
public interface RpcService {
    /**
     * Gets the parsed answer, or the failure of the call.
     */
    interface Callback<T> {
        void onSuccess(T result);

        void onFailure(IOException e);
    }

    /**
     * Named by an interface's interceptor annotation; created for each call to add its headers.
     */
    interface Interceptor {
        void intercept(Context context, Map<String, String> headers);
    }

    interface Serializer {
        String contentType();

        String serialize(Map<String, Object> body);
    }

    interface Deserializer {
        Object deserialize(String text, Type type);
    }
}
