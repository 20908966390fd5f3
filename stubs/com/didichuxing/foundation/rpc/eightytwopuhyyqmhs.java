package com.didichuxing.foundation.rpc;

/**
 * Stand-in for the RPC library's service type under the name the code uses; its callback is
 * RpcService.Callback.
 */
public interface eightytwopuhyyqmhs extends RpcService {
    interface eightytwoextgsvjb_2<T> extends RpcService.Callback<T> {
    }
}
