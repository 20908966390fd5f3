/*
 * Parcel form of a card: the constructor reads cardNo then expireDate, the order writeToParcel
 * writes them, so the two methods must change together; describeContents 0 says no file
 * descriptors are carried.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A virtual card: its number and expiry date.
 */
public class VirtualCardInfo implements Parcelable {
  private final String cardNo;
  
  private final String expireDate;
  
  public static final Parcelable.Creator CREATOR = new VirtualCardInfoCreator();
  
  VirtualCardInfo(Parcel in) {
    this.cardNo = in.readString();
    this.expireDate = in.readString();
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.cardNo);
    dest.writeString(this.expireDate);
  }
}
