package com.didi.payment.sign.sdk.server.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of withholdSign: the channel's sign parameters (a link or the app's sign data).
 */
public class SignResult {
    @SerializedName("errno")
    public int errNo;
    @SerializedName("errmsg")
    public String errMsg;
    @SerializedName("sign_params")
    public String signParams;
}
