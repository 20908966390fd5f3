/*
 * Reads a typed array of TransactionDetail records through DetailsResult, each made by
 * TransactionDetail.CREATOR; only this class's CREATOR reaches the private constructor.
 */
package com.unionpay.tsmservice.mi.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.data.TransactionDetail;

/**
 * A card's transactions.
 */
public final class TransactionDetailsResult extends DetailsResult {
  public static final Parcelable.Creator<TransactionDetailsResult> CREATOR = new ResultCreator<>(TransactionDetailsResult::new, TransactionDetailsResult[]::new);
  
  private TransactionDetailsResult(Parcel in) {
    super(in, TransactionDetail.CREATOR);
  }
}
