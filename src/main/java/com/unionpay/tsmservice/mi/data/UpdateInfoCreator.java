/*
 * Supplies UpdateInfo instances and arrays to Android's Parcelable framework, each untyped Creator
 * method forwarding to a typed helper that calls the UpdateInfo(Parcel) constructor or allocates
 * the array.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateInfoCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return readFromParcel(parcel);
	}

	public final UpdateInfo readFromParcel(Parcel parcel) {
		return new UpdateInfo(parcel);
	}

	public final UpdateInfo[] createArray(int size) {
		return new UpdateInfo[size];
	}

	@Override
	public final Object[] newArray(int size) {
		return createArray(size);
	}
}
