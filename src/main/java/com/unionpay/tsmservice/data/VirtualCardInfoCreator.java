/*
 * Parcelable.Creator for VirtualCardInfo. The untyped createFromParcel and newArray delegate to
 * typed helpers, which build one object from a Parcel or allocate an array of the requested size.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class VirtualCardInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return createInfo(source);
  }
  
  public final VirtualCardInfo createInfo(Parcel source) {
    return new VirtualCardInfo(source);
  }
  
  public final VirtualCardInfo[] newInfoArray(int size) {
    return new VirtualCardInfo[size];
  }
  
  @Override
  public final Object[] newArray(int size) {
    return newInfoArray(size);
  }
}
