package com.unionpay.tsmservice.mi.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A result that lists records of one type, read with that type's CREATOR.
 */
abstract class DetailsResult implements Parcelable {
  private final Parcelable[] details;
  
  DetailsResult(Parcel in, Parcelable.Creator creator) {
    this.details = (Parcelable[])in.createTypedArray(creator);
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedArray(this.details, flags);
  }
}
