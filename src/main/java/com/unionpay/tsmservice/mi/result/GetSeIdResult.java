/*
 * The id arrives inside BundleResult's bundle; CREATOR, a ResultCreator over the private
 * constructor, is the only way to build one.
 */
package com.unionpay.tsmservice.mi.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The secure element's id.
 */
public final class GetSeIdResult extends BundleResult {
  public static final Parcelable.Creator<GetSeIdResult> CREATOR = new ResultCreator<>(GetSeIdResult::new, GetSeIdResult[]::new);
  
  private GetSeIdResult(Parcel in) {
    super(in);
  }
}
