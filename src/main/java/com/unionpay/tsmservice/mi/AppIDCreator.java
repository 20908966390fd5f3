/*
 * Creator that rebuilds an AppID from a Parcel and allocates AppID arrays of the requested size.
 */
package com.unionpay.tsmservice.mi;

import android.os.Parcel;
import android.os.Parcelable;

final class AppIDCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return new AppID(source);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new AppID[size];
  }
}
