/*
 * Implements VerifyRequester by turning each call's arguments into a HashMap of request fields and
 * passing it to a VerifyApi proxy together with the caller's callback. Most calls go to the pay
 * host; only the UnionId exchange goes to the common host. Shared device and app fields come from
 * PublicParamUtils. The channel list merges them straight into the request map, while bind and
 * both verify calls nest them under publicParamKey.
 */
package com.kf.universal.auth.api.verify;

import android.content.Context;
import android.text.TextUtils;

import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.RpcServiceFactory;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;
import com.kf.universal.base.utils.PublicParamUtils;

import java.util.HashMap;

/**
 * 通用模块的业务组件
 */
public class VerifyRequesterImpl implements VerifyRequester {

    /**
     * Wire names of request fields. The values are sent as-is, so renaming one changes what the
     * server receives.
     */
    public static final String paramsKey = "params";
    public static final String publicParamKey = "publicParam";
    public static final String channelIdKey = "channel_id";
    public static final String tokenKey = "token";
    public static final String authCodeKey = "auth_code";
    public static final String openIdParam = "open_id";
    public static final String openKeyParam = "open_key";
    public static final String priceKey = "price";
    public static final String opTypeKey = "op_type";
    public static final String businessChannelListKey = "businessChannelList";
    public static final String unifiedProductIdKey = "unifiedProductId";
    public static final String appSourceKey = "appSource";
    public static final String needRealNameWatermarkKey = "needRealNameWatermark";
    public static final String watermarkIdKey = "watermarkId";
    public static final String codeKey = "code";
    public static final String sourceKey = "source";
    public static final String callerKey = "caller";
    public static final String appIdKey = "app_id";

    /**
     * Values for the opType argument of submitIdentityVerify; each one selects which key carries
     * opValue.
     */
    public static final int opTypeOpenId = 1;
    public static final int opTypeAuthCode = 2;
    public static final int opTypeOpenKey = 3;


    private VerifyApi payApi;
    /**
     * Proxy bound to the common host, used only by exchangeUnionId.
     */
    private VerifyApi commonApi;
    private Context context;

    public VerifyRequesterImpl(Context context) {
        this.context = context;
        payApi = new RpcServiceFactory(context).create(VerifyApi.class, "https://pay.rideapp.example/web_wallet/passenger/pay");
        commonApi = new RpcServiceFactory(context).create(VerifyApi.class, "https://common.rideapp.example");
    }

    /**
     * Shared public fields; requestChannelListFor writes its own keys directly into the returned
     * map.
     */
    private HashMap<String, Object> buildPublicParam() {
        return PublicParamUtils.getPublicParams(context);
    }

    @Override
    public void requestChannelList(RpcService.Callback<VerifyBean> listener) {
        // Defaults: null token and app source, "0" for product and watermark ids, and false for
        // the watermark flag.
        requestChannelListFor(null, null, 0, false, 0, listener);
    }

    @Override
    public void requestChannelListFor(String appSource, String token, int unifiedProductId, boolean needRealNameWatermark,
                                      int watermarkId, RpcService.Callback<VerifyBean> listener) {
        // Public fields sit at the top level here, because listChannels sends this map as a Gson
        // body and as query parameters rather than as a form.
        HashMap<String, Object> params = buildPublicParam();
        params.put(tokenKey, token);
        params.put(unifiedProductIdKey, String.valueOf(unifiedProductId));
        params.put(appSourceKey, appSource);
        // Kept as a Boolean while the ints are sent as strings, so the serializer receives mixed
        // value types.
        params.put(needRealNameWatermarkKey, needRealNameWatermark);
        params.put(watermarkIdKey, String.valueOf(watermarkId));
        payApi.listChannels(params, listener);
    }

    @Override
    public void requestChannelBind(int channelId, String token, RpcService.Callback<BindUrlBean> listener) {
        // Unlike the channel list, the public fields become one nested entry under publicParamKey,
        // added after the call's own keys.
        HashMap<String, Object> params = new HashMap<>();
        params.put(tokenKey, token);
        params.put(channelIdKey, String.valueOf(channelId));
        params.put(publicParamKey, buildPublicParam());
        payApi.bindChannel(params, listener);
    }

    @Override
    public void submitIdentityVerify(int channelId, String token, int unifiedProductId, int opType, String opValue,
                                     RpcService.Callback<IdentityBean> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(tokenKey, token);
        params.put(channelIdKey, String.valueOf(channelId));
        params.put(unifiedProductIdKey, String.valueOf(unifiedProductId));

        // An opType that matches no case leaves opName empty, so neither op_type nor opValue is
        // sent. For example, 2 adds op_type "2" and auth_code=opValue, while 5 adds nothing.
        String opName = "";
        switch (opType) {
            case opTypeAuthCode:
                opName = authCodeKey;
                break;
            case opTypeOpenId:
                opName = openIdParam;
                break;
            case opTypeOpenKey:
                opName = openKeyParam;
                break;
        }

        if (!TextUtils.isEmpty(opName)) {
            params.put(opTypeKey, String.valueOf(opType));
            params.put(opName, opValue);
        }
        params.put(publicParamKey, buildPublicParam());

        payApi.verifyIdentity(params, listener);
    }

    @Override
    public void queryVerifyStatus(int channelId, int unifiedProductId, RpcService.Callback<IdentityBean> listener) {
        HashMap<String, Object> params = new HashMap<>();
        // The token is not passed in. It is read from the public parameters under "token", which
        // is what separates this from submitIdentityVerify apart from the V2 endpoint.
        params.put(tokenKey, PublicParamUtils.getParam(context, "token"));
        params.put(channelIdKey, String.valueOf(channelId));
        params.put(unifiedProductIdKey, String.valueOf(unifiedProductId));
        params.put(publicParamKey, buildPublicParam());

        payApi.verifyIdentityV2(params, listener);
    }


    @Override
    public void exchangeUnionId(String appId, String authCode, RpcService.Callback<UnionIdBean> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(codeKey, authCode);
        // The source and caller values are fixed, so this exchange always identifies itself as the
        // mini-program pay-verify flow.
        params.put(sourceKey, "weixin_mini");
        params.put(callerKey, "pay_verify");
        params.put(appIdKey, appId);
        commonApi.code2UnionId(params, listener);
    }

}
