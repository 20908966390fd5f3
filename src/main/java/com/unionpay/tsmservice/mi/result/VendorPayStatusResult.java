/*
 * The status values travel in BundleResult's single bundle; CREATOR, built from the private Parcel
 * constructor, is the only way in.
 */
package com.unionpay.tsmservice.mi.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The vendor pay status of a card.
 */
public final class VendorPayStatusResult extends BundleResult {
  public static final Parcelable.Creator<VendorPayStatusResult> CREATOR = new ResultCreator<>(VendorPayStatusResult::new, VendorPayStatusResult[]::new);
  
  private VendorPayStatusResult(Parcel in) {
    super(in);
  }
}
