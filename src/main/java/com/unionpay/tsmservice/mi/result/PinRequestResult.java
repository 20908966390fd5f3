/*
 * Its values are the one bundle BundleResult keeps; CREATOR wraps the private Parcel constructor
 * and is the only way to make one.
 */
package com.unionpay.tsmservice.mi.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of a PIN request.
 */
public final class PinRequestResult extends BundleResult {
  public static final Parcelable.Creator<PinRequestResult> CREATOR = new ResultCreator<>(PinRequestResult::new, PinRequestResult[]::new);
  
  private PinRequestResult(Parcel in) {
    super(in);
  }
}
