package com.didichuxing.foundation.rpc.annotation;

/**
 * Stand-in for the RPC library's callback threads: MAIN calls back on the main thread; a callback
 * without TargetThread is called on the worker thread.
 */
public enum ThreadType {
    MAIN
}
