/*
 * Parcel form of one transaction, its date and amount both kept as strings; the constructor reads
 * them in the order writeToParcel writes them, and no file descriptors are carried.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One card transaction: its date and amount.
 */
public class TransactionDetail implements Parcelable {
	private final String transDate;
	private final String amount;

	public static final Parcelable.Creator CREATOR = new TransactionDetailCreator();

	TransactionDetail(Parcel in) {
		transDate = in.readString();
		amount = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(transDate);
		dest.writeString(amount);
	}
}
