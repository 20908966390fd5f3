/*
 * Keeps the handed-out data in the bundle BundleResult reads and writes; ResultCreator turns the
 * private Parcel constructor into its CREATOR.
 */
package com.unionpay.tsmservice.mi.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Encrypted data the service handed out.
 */
public final class GetEncryptDataResult extends BundleResult {
  public static final Parcelable.Creator<GetEncryptDataResult> CREATOR = new ResultCreator<>(GetEncryptDataResult::new, GetEncryptDataResult[]::new);
  
  private GetEncryptDataResult(Parcel in) {
    super(in);
  }
}
