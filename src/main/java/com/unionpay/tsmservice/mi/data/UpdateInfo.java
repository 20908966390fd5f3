package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An available update: its type (whether it must be installed) and the download address.
 */
public class UpdateInfo implements Parcelable {
	private final int type;
	private final String downloadUrl;

	public static final Parcelable.Creator CREATOR = new UpdateInfoCreator();

	UpdateInfo(Parcel in) {
		type = in.readInt();
		downloadUrl = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(type);
		dest.writeString(downloadUrl);
	}
}
