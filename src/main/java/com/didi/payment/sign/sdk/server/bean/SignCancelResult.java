/*
 * Gson fills errNo and errMsg from the errno and errmsg fields of the cancel answer.
 */
package com.didi.payment.sign.sdk.server.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of withholdCancel.
 */
public class SignCancelResult {
    @SerializedName("errno")
    public int errNo;
    @SerializedName("errmsg")
    public String errMsg;
}
