package com.didichuxing.foundation.rpc.annotation;

import com.didichuxing.foundation.rpc.RpcService;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the RPC library's answer deserialization annotation; read by RpcServiceFactory.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Deserialization {
    Class<? extends RpcService.Deserializer> value();
}
