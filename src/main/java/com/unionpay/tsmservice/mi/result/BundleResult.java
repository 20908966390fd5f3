package com.unionpay.tsmservice.mi.result;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A result whose values the service sends in one bundle, under the keys of ServiceConstants.
 */
abstract class BundleResult implements Parcelable {
  private final Bundle values;
  
  BundleResult(Parcel in) {
    this.values = in.readBundle(BundleResult.class.getClassLoader());
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeBundle(this.values);
  }
}
