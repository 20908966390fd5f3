/*
 * Parcel form of a message: the package-private constructor reads messageId then content, exactly
 * the order writeToParcel writes them, so a new field must go at the same place in both.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A message from the service: its id and content.
 */
public class MessageDetail implements Parcelable {
	private final String messageId;
	private final String content;

	public static final Parcelable.Creator CREATOR = new MessageDetailCreator();

	MessageDetail(Parcel in) {
		messageId = in.readString();
		content = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(messageId);
		dest.writeString(content);
	}
}
