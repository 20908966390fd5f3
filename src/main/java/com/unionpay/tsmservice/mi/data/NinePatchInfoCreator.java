/*
 * Rebuilds NinePatchInfo objects from a Parcel and sizes NinePatchInfo arrays, with each
 * Parcelable.Creator method forwarding to a typed helper that does the actual construction.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class NinePatchInfoCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return readFromParcel(parcel);
	}

	public final NinePatchInfo readFromParcel(Parcel parcel) {
		return new NinePatchInfo(parcel);
	}

	public final NinePatchInfo[] createArray(int size) {
		return new NinePatchInfo[size];
	}

	@Override
	public final Object[] newArray(int size) {
		return createArray(size);
	}
}
