package com.kf.universal.auth.api.verify.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the channel bind: the link that opens the channel's binding page.
 */
public class BindUrlBean {
    @SerializedName("errno")
    public int errNo;
    @SerializedName("errmsg")
    public String errMsg;
    @SerializedName("bind_url")
    public String bindUrl;
}
