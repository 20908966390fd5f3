/*
 * Parcel form of a secure-element application: the constructor reads the AID then the name,
 * mirroring writeToParcel; swapping the order on one side would silently exchange the two strings.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A card application on the secure element: its AID and name.
 */
public class SeAppDetail implements Parcelable {
	private final String appAid;
	private final String appName;

	public static final Parcelable.Creator CREATOR = new SeAppDetailCreator();

	SeAppDetail(Parcel in) {
		appAid = in.readString();
		appName = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(appAid);
		dest.writeString(appName);
	}
}
