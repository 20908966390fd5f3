/*
 * Rebuilds MessageDetail objects from a Parcel for Android's Parcelable machinery; both interface
 * methods delegate to typed helpers, so the untyped methods only widen their results.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class MessageDetailCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return readFromParcel(parcel);
	}

	public final MessageDetail readFromParcel(Parcel parcel) {
		return new MessageDetail(parcel);
	}

	public final MessageDetail[] createArray(int size) {
		return new MessageDetail[size];
	}

	@Override
	public final Object[] newArray(int size) {
		return createArray(size);
	}
}
