package com.didi.payment.base.utils;

import android.content.Context;

/**
 * The pay host the app keeps in its pay preferences under "pay_host"; empty when unset.
 */
public class PayHostUtil {
    public static String getHost(Context context) {
        return PayBaseParamUtil.prefs(context).getString("pay_host", "");
    }
}
