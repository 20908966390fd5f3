/*
 * Reads a typed array of SeAppDetail records through DetailsResult; the private constructor is
 * reached only through CREATOR, which wraps it in a ResultCreator.
 */
package com.unionpay.tsmservice.mi.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.data.SeAppDetail;

/**
 * The card applications on the secure element.
 */
public final class AcquireSeAppListResult extends DetailsResult {
  public static final Parcelable.Creator<AcquireSeAppListResult> CREATOR = new ResultCreator<>(AcquireSeAppListResult::new, AcquireSeAppListResult[]::new);
  
  private AcquireSeAppListResult(Parcel in) {
    super(in, SeAppDetail.CREATOR);
  }
}
