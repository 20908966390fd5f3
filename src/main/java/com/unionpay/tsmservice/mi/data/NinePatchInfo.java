/*
 * Parcel form of a stretchable image: the bitmap travels as a nested parcelable, read with
 * Bitmap's class loader, then the chunk as a length-prefixed byte array; both methods keep that
 * order.
 */
package com.unionpay.tsmservice.mi.data;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A nine-patch image: its bitmap and the chunk that says how it stretches.
 */
public class NinePatchInfo implements Parcelable {
	private final Bitmap bitmap;
	private final byte[] chunk;

	public static final Parcelable.Creator CREATOR = new NinePatchInfoCreator();

	NinePatchInfo(Parcel in) {
		bitmap = in.readParcelable(Bitmap.class.getClassLoader());
		chunk = in.createByteArray();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(bitmap, flags);
		dest.writeByteArray(chunk);
	}
}
