/*
 * Parcelable pair of application id and key; both start as empty strings until set.
 */
package com.unionpay.tsmservice.mi;

import android.os.Parcel;
import android.os.Parcelable;

public class AppID implements Parcelable {
  String appId = "";
  
  String appKey = "";
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  /**
   * Reads the two strings in the same order writeToParcel writes them, id then key. Changing
   * either side alone would swap the values.
   */
  public AppID(Parcel in) {
    this.appId = in.readString();
    this.appKey = in.readString();
  }
  
  /**
   * Android reads this static CREATOR field to rebuild AppID objects from a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new AppIDCreator();
  
  public AppID(String appId, String appKey) {
    this.appId = appId;
    this.appKey = appKey;
  }
  
  public String getAppId() {
    return this.appId;
  }
  
  public void setAppId(String appId) {
    this.appId = appId;
  }
  
  public String getAppKey() {
    return this.appKey;
  }
  
  public void setAppKey(String appKey) {
    this.appKey = appKey;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.appId);
    dest.writeString(this.appKey);
  }
}
