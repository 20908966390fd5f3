/*
 * Declares the four signing endpoints as an RpcService proxy, which SignRepository creates. Each
 * method takes a map of fields, Gson-serializes it as the request body, and hands the Gson-decoded
 * response to the given callback, which is marked for the main thread. Sign and cancel each have
 * their own result type, while both status queries decode into SignStatus.
 */
package com.didi.payment.sign.sdk.server;

import com.didi.payment.base.interceptor.HeaderInterceptor;
import com.didi.payment.sign.sdk.server.bean.SignCancelResult;
import com.didi.payment.sign.sdk.server.bean.SignResult;
import com.didi.payment.sign.sdk.server.bean.SignStatus;
import com.didichuxing.foundation.gson.GsonDeserializer;
import com.didichuxing.foundation.gson.GsonSerializer;
import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.annotation.BodyParameter;
import com.didichuxing.foundation.rpc.annotation.Deserialization;
import com.didichuxing.foundation.rpc.annotation.Interception;
import com.didichuxing.foundation.rpc.annotation.Path;
import com.didichuxing.foundation.rpc.annotation.Serialization;
import com.didichuxing.foundation.rpc.annotation.TargetThread;
import com.didichuxing.foundation.rpc.annotation.ThreadType;
import com.didichuxing.foundation.rpc.annotation.Timeout;

import java.util.Map;

/**
 * Declared once on the interface for all four calls: the header interceptor, the base path and the
 * 30 s timeout.
 */
@Interception(value = HeaderInterceptor.class)
@Path(value = "/web_wallet/passenger")
@Timeout(value = 30000L)
public interface SignApi extends RpcService {
    /**
     * Starts a signing request; SignRepository ignores the returned Object and relies only on the
     * callback receiving a SignResult.
     */
    @Serialization(value = GsonSerializer.class)
    @Deserialization(value = GsonDeserializer.class)
    @Path(value = "/withholdSign")
    Object withholdSign(@BodyParameter(value = "") Map<String, Object> params, @TargetThread(value = ThreadType.MAIN) RpcService.Callback<SignResult> listener);

    /**
     * Cancels a signing; the response decodes into SignCancelResult, a type separate from
     * SignResult.
     */
    @Serialization(value = GsonSerializer.class)
    @Deserialization(value = GsonDeserializer.class)
    @Path(value = "/withholdCancel")
    Object withholdCancel(@BodyParameter(value = "") Map<String, Object> params, @TargetThread(value = ThreadType.MAIN) RpcService.Callback<SignCancelResult> listener);

    /**
     * Polled status check; polling_times is always in the map, so repeated calls differ by that
     * count and by the optional action.
     */
    @Serialization(value = GsonSerializer.class)
    @Deserialization(value = GsonDeserializer.class)
    @Path(value = "/withholdPollingQuery")
    Object pollingQuery(@BodyParameter(value = "") Map<String, Object> params, @TargetThread(value = ThreadType.MAIN) RpcService.Callback<SignStatus> listener);

    /**
     * Plain status query that SignRepository sends with base parameters only; it decodes into the
     * same SignStatus as pollingQuery.
     */
    @Serialization(value = GsonSerializer.class)
    @Deserialization(value = GsonDeserializer.class)
    @Path(value = "/withholdSignInfo")
    Object querySignInfo(@BodyParameter(value = "") Map<String, Object> params, @TargetThread(value = ThreadType.MAIN) RpcService.Callback<SignStatus> listener);
}
