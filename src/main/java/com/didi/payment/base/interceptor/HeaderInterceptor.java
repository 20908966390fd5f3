package com.didi.payment.base.interceptor;

import android.content.Context;

import com.didi.payment.base.utils.PayBaseParamUtil;
import com.didichuxing.foundation.rpc.RpcService;

import java.util.Locale;
import java.util.Map;

/**
 * Adds the pay request headers: the passenger's token and the app's language.
 */
public class HeaderInterceptor implements RpcService.Interceptor {
    @Override
    public void intercept(Context context, Map<String, String> headers) {
        headers.put("token", String.valueOf(PayBaseParamUtil.getHttpBaseParams(context).get("token")));
        headers.put("Accept-Language", Locale.getDefault().toLanguageTag());
    }
}
