package com.kf.universal.auth.api.verify.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of code2UnionId: the union id the mini-program code stands for.
 */
public class UnionIdBean {
    @SerializedName("errno")
    public int errNo;
    @SerializedName("errmsg")
    public String errMsg;
    @SerializedName("union_id")
    public String unionId;
}
