package com.didichuxing.foundation.rpc.annotation;

import com.didichuxing.foundation.rpc.RpcService;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the RPC library's interceptor annotation, of an interface; read by RpcServiceFactory.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Interception {
    Class<? extends RpcService.Interceptor> value();
}
