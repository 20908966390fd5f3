/*
 * Reads a typed array of MessageDetail records through DetailsResult, each built by
 * MessageDetail.CREATOR; the private constructor is reached only through this class's CREATOR.
 */
package com.unionpay.tsmservice.mi.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.data.MessageDetail;

/**
 * The service's messages.
 */
public final class MessageDetailsResult extends DetailsResult {
  public static final Parcelable.Creator<MessageDetailsResult> CREATOR = new ResultCreator<>(MessageDetailsResult::new, MessageDetailsResult[]::new);
  
  private MessageDetailsResult(Parcel in) {
    super(in, MessageDetail.CREATOR);
  }
}
