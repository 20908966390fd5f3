package com.kf.universal.auth.api.verify;

import com.didichuxing.foundation.gson.GsonDeserializer;
import com.didichuxing.foundation.gson.GsonSerializer;
import com.didichuxing.foundation.net.rpc.http.FormSerializer;
import com.didichuxing.foundation.net.rpc.http.annotation.Post;
import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.annotation.BodyParameter;
import com.didichuxing.foundation.rpc.annotation.Deserialization;
import com.didichuxing.foundation.rpc.annotation.Path;
import com.didichuxing.foundation.rpc.annotation.QueryParameter;
import com.didichuxing.foundation.rpc.annotation.Serialization;
import com.didichuxing.foundation.rpc.annotation.TargetThread;
import com.didichuxing.foundation.rpc.annotation.ThreadType;
import com.didichuxing.foundation.rpc.annotation.Timeout;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;

import java.util.Map;

/**
 * 通用模块的业务接口
 */
@Timeout(value = 30 * 1000)
public interface VerifyApi extends RpcService {

    /**
     * 提交实名信息
     */
    @Path(value = "/channel/identity/verify")
    @Post
    @Serialization(value = FormSerializer.class)
    @Deserialization(value = GsonDeserializer.class)
    Object verifyIdentity(
            @BodyParameter(value = "") Map<String, Object> params,
            @TargetThread(value = ThreadType.MAIN) RpcService.Callback<IdentityBean> callback);

    /**
     * 提交实名信息 V2
     */
    @Path(value = "/v2/channel/identity/verify")
    @Post
    @Serialization(value = FormSerializer.class)
    @Deserialization(value = GsonDeserializer.class)
    Object verifyIdentityV2(
            @BodyParameter(value = "") Map<String, Object> params,
            @TargetThread(value = ThreadType.MAIN) RpcService.Callback<IdentityBean> callback);
    /**
     * 实名核验通道列表
     */
    @Path(value = "/v2/channel/list")
    @Post
    @Serialization(value = GsonSerializer.class)
    @Deserialization(value = GsonDeserializer.class)
    Object listChannels(
            @BodyParameter(value = "")
            @QueryParameter(value = "")
            Map<String, Object> params,
            @TargetThread(value = ThreadType.MAIN) RpcService.Callback<VerifyBean> callback);

    /**
     * 用 code 换取 UnionId
     */
    @Path(value = "/webapp/platform/oauth2/code2UnionId")
    @Post
    @Serialization(value = FormSerializer.class)
    @Deserialization(value = GsonDeserializer.class)
    Object code2UnionId(
            @BodyParameter(value = "") Map<String, Object> params,
            @TargetThread(value = ThreadType.MAIN) RpcService.Callback<UnionIdBean> callback);

    /**
     * 获取三方渠道绑定链接
     */
    @Path(value = "/channel/bind")
    @Post
    @Serialization(value = FormSerializer.class)
    @Deserialization(value = GsonDeserializer.class)
    Object bindChannel(
            @BodyParameter(value = "") Map<String, Object> params,
            @TargetThread(value = ThreadType.MAIN) RpcService.Callback<BindUrlBean> callback);
}
