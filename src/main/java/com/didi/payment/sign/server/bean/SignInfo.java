package com.didi.payment.sign.server.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A channel's sign details, as the sign flow reports them.
 */
public class SignInfo {
    @SerializedName("channel_id")
    public int channelId;
    @SerializedName("sign_status")
    public int signStatus;
}
