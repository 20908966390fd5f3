/*
 * Declares the verification calls used by the auth flow. Each method takes its inputs plus an
 * RpcService.Callback that receives the parsed response bean, so results arrive asynchronously
 * instead of as return values. VerifyRequesterImpl turns these inputs into parameter maps for
 * VerifyApi.
 */
package com.kf.universal.auth.api.verify;

import com.didichuxing.foundation.rpc.RpcService;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;

/**
 * 通用模块的业务组件
 */
public interface VerifyRequester {

    /**
     * 拉取三方实名认证通道列表
     */
    void requestChannelList(RpcService.Callback<VerifyBean> listener);

    /**
     * Channel-list request that also carries the app source, token, product id and watermark
     * options; requestChannelList in VerifyRequesterImpl calls this with nulls, zeros and false.
     */
    void requestChannelListFor(String appSource, String token, int unifiedProductId, boolean needRealNameWatermark,
                               int watermarkId, RpcService.Callback<VerifyBean> listener);

    /**
     * 获取三方渠道绑定链接
     */
    void requestChannelBind(int channelId, String token, RpcService.Callback<BindUrlBean> listener);

    /**
     * 提交实名核验信息
     */
    void submitIdentityVerify(int channelId, String token, int unifiedProductId, int opType, String opValue,
                              RpcService.Callback<IdentityBean> listener);

    /**
     * 使用已保存的 token 通过 V2 接口提交实名核验
     */
    void queryVerifyStatus(int channelId, int unifiedProductId, RpcService.Callback<IdentityBean> listener);

    /**
     * 用微信小程序 code 换取 UnionId
     */
    void exchangeUnionId(String appId, String authCode, RpcService.Callback<UnionIdBean> listener);

}
