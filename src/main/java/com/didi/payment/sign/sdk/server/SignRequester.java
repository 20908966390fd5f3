package com.didi.payment.sign.sdk.server;

import com.didi.payment.sign.sdk.server.bean.SignCancelResult;
import com.didi.payment.sign.sdk.server.bean.SignResult;
import com.didi.payment.sign.sdk.server.bean.SignStatus;
import com.didichuxing.foundation.rpc.RpcService;

/**
 * Implemented by SignRepository. Methods return nothing and report only through the listener. In
 * cancelSign and pollSignStatus a type or action of zero or less is left out of the request.
 */
public interface SignRequester {

    /**
     * 签约
     *
     * @param channelId      签约渠道
     * @param bindType       绑定类型
     * @param appId          签约渠道的 appid
     * @param returnUrl      签约回调url
     * @param callbackParams 回调参数
     */
    void sign(int channelId, int bindType, String appId, String returnUrl, String callbackParams, RpcService.Callback<SignResult> listener);

    /**
     * 解约
     *
     * @param channelId  签约渠道
     * @param type 解约类型，不大于 0 时不传
     */
    void cancelSign(int channelId, int type, RpcService.Callback<SignCancelResult> listener);


    /**
     * 轮询签约结果
     *
     * @param channelId 签约渠道
     * @param times     轮询次数
     */
    void pollSignStatus(int channelId, int times, int action, RpcService.Callback<SignStatus> listener);


    /**
     * 查询签约状态
     */
    void fetchSignStatus(RpcService.Callback<SignStatus> listener);
}
