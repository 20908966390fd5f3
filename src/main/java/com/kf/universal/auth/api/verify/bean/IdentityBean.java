package com.kf.universal.auth.api.verify.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of an identity verification: its status and the verified name.
 */
public class IdentityBean {
    @SerializedName("errno")
    public int errNo;
    @SerializedName("errmsg")
    public String errMsg;
    @SerializedName("verify_status")
    public int verifyStatus;
    @SerializedName("name")
    public String name;
}
