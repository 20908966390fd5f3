/*
 * Builds the request maps for signing, cancelling and status queries and sends them through a
 * SignApi proxy created once in the constructor. Each call starts from the base HTTP parameters
 * for the context and adds its own fields. The caller's callback goes straight to the API, so
 * results never pass through this class. Optional text fields are added only when non-empty, and
 * the WECHAT_APP channel also gets a sign_scene value of 1.
 */
package com.didi.payment.sign.sdk.server;

import android.content.Context;
import android.text.TextUtils;

import com.didi.payment.base.utils.PayBaseParamUtil;
import com.didi.payment.base.utils.PayHostUtil;
import com.didi.payment.sign.sdk.open.constant.PayChannel;
import com.didi.payment.sign.sdk.server.bean.SignCancelResult;
import com.didi.payment.sign.sdk.server.bean.SignResult;
import com.didi.payment.sign.sdk.server.bean.SignStatus;
import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.RpcServiceFactory;

import java.util.HashMap;

public class SignRepository implements SignRequester {
    //签约相关Key
    public static final String BIND_TYPE = "bind_type";
    public static final String ACTION_TYPE = "action_type";
    public static final String CHANNEL_ID = "channel_id";
    public static final String SIGN_SCENE = "sign_scene";
    public static final String POLLING_TIMES = "polling_times";
    public static final String CALLBACK_PARAMS = "callback_params";
    /**
     * SCENE_KEY is the same string as SIGN_SCENE, so pollSignStatus writes the same sign_scene
     * field as sign and cancelSign.
     */
    public static final String SCENE_KEY = "sign_scene";
    public static final String SIGN_CHANNEL_APPID = "sign_channel_appid";
    public static final String RETURN_URL = "return_url";
    private SignApi api;
    private Context context;

    public SignRepository(Context context) {
        this.context = context;
        // The host comes from PayHostUtil; when it is null or empty, a fixed fallback host is
        // used, so the proxy always gets a base URL.
        String baseUrl = PayHostUtil.getHost(context);
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = "https://api.example";
        }
        api = new RpcServiceFactory(context).create(SignApi.class, baseUrl);
    }

    private HashMap<String, Object> baseParams() {
        return PayBaseParamUtil.getHttpBaseParams(context);
    }

    @Override
    public void sign(int channelId, int bindType, String appId, String returnUrl, String callbackParams, RpcService.Callback<SignResult> listener) {
        // Example: sign(PayChannel.WECHAT_APP, bindType, null, null, null, cb) sends the base
        // params plus bind_type, channel_id and sign_scene=1, with no appid, return_url or
        // callback_params.
        HashMap<String, Object> params = baseParams();
        params.put(BIND_TYPE, bindType);
        params.put(CHANNEL_ID, channelId);
        if (!TextUtils.isEmpty(appId)) {
            params.put(SIGN_CHANNEL_APPID, appId);
        }
        if (!TextUtils.isEmpty(returnUrl)) {
            params.put(RETURN_URL, returnUrl);
        }
        if (channelId == PayChannel.WECHAT_APP) {
            params.put(SIGN_SCENE, 1);
        }
        if (!TextUtils.isEmpty(callbackParams)) {
            params.put(CALLBACK_PARAMS, callbackParams);
        }
        api.withholdSign(params, listener);
    }

    @Override
    public void cancelSign(int channelId, int action, RpcService.Callback<SignCancelResult> listener) {
        HashMap<String, Object> params = baseParams();
        params.put(CHANNEL_ID, channelId);
        // Only positive action values are sent; 0 or a negative number leaves action_type out of
        // the request.
        if (action > 0) {
            params.put(ACTION_TYPE, action);
        }
        if (channelId == PayChannel.WECHAT_APP) {
            params.put(SIGN_SCENE, 1);
        }
        api.withholdCancel(params, listener);

    }

    @Override
    public void pollSignStatus(int channelId, int times, int action, RpcService.Callback<SignStatus> listener) {
        HashMap<String, Object> params = baseParams();
        params.put(CHANNEL_ID, channelId);
        // polling_times is sent on every call, even when it is 0, unlike action_type, which needs
        // a value above 0.
        params.put(POLLING_TIMES, times);
        if (action > 0) {
            params.put(ACTION_TYPE, action);
        }
        if (channelId == PayChannel.WECHAT_APP) {
            params.put(SCENE_KEY, 1);
        }
        api.pollingQuery(params, listener);
    }

    @Override
    public void fetchSignStatus(RpcService.Callback<SignStatus> listener) {
        // No fields are added beyond the base parameters, so this query is not tied to a channel.
        HashMap<String, Object> params = baseParams();
        api.querySignInfo(params, listener);
    }
}
