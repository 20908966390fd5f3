/*
 * Its content is the one bundle BundleResult reads; only CREATOR builds instances, through the
 * private constructor.
 */
package com.unionpay.tsmservice.mi.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The card that was added.
 */
public final class AddCardResult extends BundleResult {
  public static final Parcelable.Creator<AddCardResult> CREATOR = new ResultCreator<>(AddCardResult::new, AddCardResult[]::new);
  
  private AddCardResult(Parcel in) {
    super(in);
  }
}
