package com.didichuxing.foundation.rpc;

import android.content.Context;

/**
 * Stand-in for the RPC library's service factory under the name the code uses.
 */
public class eightytwojafim extends RpcServiceFactory {
    public eightytwojafim(Context context) {
        super(context);
    }

    public <T extends eightytwopuhyyqmhs> T eightytwoextgsvjb(Class<T> service, String baseUrl) {
        return create(service, baseUrl);
    }
}
