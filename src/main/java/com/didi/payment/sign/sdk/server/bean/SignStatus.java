package com.didi.payment.sign.sdk.server.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of withholdPollingQuery and withholdSignInfo: the sign status of the channel.
 */
public class SignStatus {
    @SerializedName("errno")
    public int errNo;
    @SerializedName("errmsg")
    public String errMsg;
    @SerializedName("channel_id")
    public int channelId;
    @SerializedName("sign_status")
    public int signStatus;
}
