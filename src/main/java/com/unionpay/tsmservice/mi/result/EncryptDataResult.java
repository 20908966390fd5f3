/*
 * Holds the encrypted values in BundleResult's single bundle; CREATOR is the one way to build it,
 * via the private Parcel constructor.
 */
package com.unionpay.tsmservice.mi.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data the service encrypted.
 */
public final class EncryptDataResult extends BundleResult {
  public static final Parcelable.Creator<EncryptDataResult> CREATOR = new ResultCreator<>(EncryptDataResult::new, EncryptDataResult[]::new);
  
  private EncryptDataResult(Parcel in) {
    super(in);
  }
}
