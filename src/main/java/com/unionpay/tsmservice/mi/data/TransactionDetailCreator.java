/*
 * Turns Parcel data back into TransactionDetail objects: createFromParcel hands the parcel to the
 * TransactionDetail(Parcel) constructor, and newArray allocates a typed TransactionDetail array of
 * the requested size.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class TransactionDetailCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return readFromParcel(parcel);
	}

	public final TransactionDetail readFromParcel(Parcel parcel) {
		return new TransactionDetail(parcel);
	}

	public final TransactionDetail[] createArray(int size) {
		return new TransactionDetail[size];
	}

	@Override
	public final Object[] newArray(int size) {
		return createArray(size);
	}
}
