package com.didichuxing.foundation.rpc.annotation;

import com.didichuxing.foundation.rpc.RpcService;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the RPC library's body serialization annotation, under the name
 * the code uses; read by RpcServiceFactory.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface eightytwocyjocw {
    Class<? extends RpcService.Serializer> eightytwoextgsvjb();
}
