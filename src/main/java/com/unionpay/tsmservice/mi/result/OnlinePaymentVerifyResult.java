/*
 * Verification values arrive in the single bundle BundleResult reads; the private Parcel
 * constructor is used only by CREATOR, a ResultCreator.
 */
package com.unionpay.tsmservice.mi.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of verifying an online payment.
 */
public final class OnlinePaymentVerifyResult extends BundleResult {
  public static final Parcelable.Creator<OnlinePaymentVerifyResult> CREATOR = new ResultCreator<>(OnlinePaymentVerifyResult::new, OnlinePaymentVerifyResult[]::new);
  
  private OnlinePaymentVerifyResult(Parcel in) {
    super(in);
  }
}
