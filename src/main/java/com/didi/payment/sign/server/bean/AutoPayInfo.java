package com.didi.payment.sign.server.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The auto-pay setting the sign flow reports.
 */
public class AutoPayInfo {
    @SerializedName("auto_pay_status")
    public int autoPayStatus;
}
