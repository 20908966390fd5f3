/*
 * Its outcome values sit in BundleResult's one bundle; only CREATOR, through the private Parcel
 * constructor, creates instances.
 */
package com.unionpay.tsmservice.mi.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of initialising the service.
 */
public final class InitResult extends BundleResult {
  public static final Parcelable.Creator<InitResult> CREATOR = new ResultCreator<>(InitResult::new, InitResult[]::new);
  
  private InitResult(Parcel in) {
    super(in);
  }
}
