/*
 * Parcelable.Creator for SeAppDetail whose interface methods forward to typed helpers, so
 * unparceling runs the SeAppDetail(Parcel) constructor and arrays come back as SeAppDetail[] with
 * null slots.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class SeAppDetailCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return readFromParcel(parcel);
	}

	public final SeAppDetail readFromParcel(Parcel parcel) {
		return new SeAppDetail(parcel);
	}

	public final SeAppDetail[] createArray(int size) {
		return new SeAppDetail[size];
	}

	@Override
	public final Object[] newArray(int size) {
		return createArray(size);
	}
}
