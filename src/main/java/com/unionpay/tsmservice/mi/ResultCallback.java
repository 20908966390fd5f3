/*
 * Receives the outcome of one asynchronous TSM request and hands it to the application callback
 * registered for it in TsmService. Each instance is bound to a result type and a request id, and
 * together they pick one pending entry from the per-type collection returned by
 * TsmService.getCallbacks. On success the encoded result is decoded into a Parcel and read back as
 * the Parcelable class matching the type. The entry is then removed, and the type's busy flag is
 * cleared once no requests of that type remain. onError follows the same notify, remove, clear
 * order.
 */
package com.unionpay.tsmservice.mi;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;

import com.unionpay.tsmservice.mi.result.AcquireSeAppListResult;
import com.unionpay.tsmservice.mi.result.AddCardResult;
import com.unionpay.tsmservice.mi.result.EncryptDataResult;
import com.unionpay.tsmservice.mi.result.GetEncryptDataResult;
import com.unionpay.tsmservice.mi.result.GetSeIdResult;
import com.unionpay.tsmservice.mi.result.InitResult;
import com.unionpay.tsmservice.mi.result.MessageDetailsResult;
import com.unionpay.tsmservice.mi.result.OnlinePaymentVerifyResult;
import com.unionpay.tsmservice.mi.result.PinRequestResult;
import com.unionpay.tsmservice.mi.result.TransactionDetailsResult;
import com.unionpay.tsmservice.mi.result.VendorPayStatusResult;

final class ResultCallback extends TsmCallbackStub {
  /**
   * Serves three purposes: it chooses the callback collection, indexes owner.busyFlags, and is the
   * switch key in onResult that picks the result class.
   */
  private int resultType;
  
  /**
   * Kept as an int, but entries are looked up by its decimal string, so request 7 is found under
   * "7".
   */
  private int requestId;
  
  final TsmService owner;
  
  ResultCallback(TsmService owner, int type, int requestId) {
    this.owner = owner;
    this.resultType = type;
    this.requestId = requestId;
  }
  
  @Override
  public final void onError(String errorCode, String errorDesc) {
    // The error reaches the application as a Bundle holding errorCode and errorDesc, passed
    // through the same notifyCallback path as results.
    Bundle extraInfo = new Bundle();
    extraInfo.putString("errorCode", errorCode);
    extraInfo.putString("errorDesc", errorDesc);
    // The entry is looked up before it is removed, since removing it first would leave nothing to
    // notify.
    TsmService.notifyCallback(TsmService.getCallbacks(this.owner, this.resultType).get(String.valueOf(this.requestId)), extraInfo);
    TsmService.getCallbacks(this.owner, this.resultType).remove(String.valueOf(this.requestId));
    // The busy flag for this type is reset only when the last pending request of that type has
    // been answered, so other in-flight requests of the same type keep it set.
    if (TsmService.getCallbacks(this.owner, this.resultType).isEmpty())
      this.owner.busyFlags[this.resultType] = 0; 
  }
  
  @Override
  public final void onResult(Bundle extraInfo) {
    Parcelable result;
    Bundle resultInfo = new Bundle();
    Bundle returnInfo = resultInfo;
    Parcel parcel = Parcel.obtain();
    String errorCode = extraInfo.getString("errorCode");
    String encodedResult = extraInfo.getString("result");
    // The service's error code is copied into the new Bundle first, so a decoded result carries it
    // too.
    resultInfo.putString("errorCode", errorCode);
    if (!TextUtils.isEmpty(encodedResult)) {
      // The result string goes through TsmService.parseResult before Base64 decoding, and the
      // bytes are a marshalled Parcel image. setDataPosition(0) rewinds so reading starts at the
      // first byte.
      byte[] rBuffer = Base64.decode(TsmService.parseResult(encodedResult), Base64.DEFAULT);
      if (rBuffer != null && rBuffer.length != 0) {
        parcel.unmarshall(rBuffer, 0, rBuffer.length);
        parcel.setDataPosition(0);
      } 
      // If the result string decodes to no bytes, the Parcel stays empty. The request then
      // finishes with errorCode "010035" in place of the service's code and no result entry.
      if (parcel.dataSize() == 0) {
        resultInfo.putString("errorCode", "010035");
        parcel.recycle();
        TsmService.notifyCallback(TsmService.getCallbacks(this.owner, this.resultType).get(String.valueOf(this.requestId)), resultInfo);
        TsmService.getCallbacks(this.owner, this.resultType).remove(String.valueOf(this.requestId));
        if (TsmService.getCallbacks(this.owner, this.resultType).isEmpty())
          this.owner.busyFlags[this.resultType] = 0; 
        return;
      } 
    } 
    // When extraInfo has no result string, the decode step is skipped and this switch still runs
    // on the empty Parcel. Each listed type reads one Parcelable using its result class's loader;
    // types 8, 9 and 14 share VendorPayStatusResult, and 11 and 12 share PinRequestResult.
    switch (this.resultType) {
      case 0:
        result = parcel.readParcelable(InitResult.class.getClassLoader());
        resultInfo.putParcelable("result", result);
        break;
      case 1:
        result = parcel.readParcelable(EncryptDataResult.class.getClassLoader());
        resultInfo.putParcelable("result", result);
        break;
      case 2:
        result = parcel.readParcelable(GetEncryptDataResult.class.getClassLoader());
        resultInfo.putParcelable("result", result);
        break;
      case 6:
        result = parcel.readParcelable(AcquireSeAppListResult.class.getClassLoader());
        resultInfo.putParcelable("result", result);
        break;
      case 8:
      case 9:
      case 14:
        result = parcel.readParcelable(VendorPayStatusResult.class.getClassLoader());
        resultInfo.putParcelable("result", result);
        break;
      case 10:
        result = parcel.readParcelable(OnlinePaymentVerifyResult.class.getClassLoader());
        resultInfo.putParcelable("result", result);
        break;
      case 11:
        result = parcel.readParcelable(PinRequestResult.class.getClassLoader());
        resultInfo.putParcelable("result", result);
        break;
      case 12:
        result = parcel.readParcelable(PinRequestResult.class.getClassLoader());
        resultInfo.putParcelable("result", result);
        break;
      case 15:
        result = parcel.readParcelable(GetSeIdResult.class.getClassLoader());
        resultInfo.putParcelable("result", result);
        break;
      case 16:
        result = parcel.readParcelable(AddCardResult.class.getClassLoader());
        resultInfo.putParcelable("result", result);
        break;
      case 17:
        result = parcel.readParcelable(TransactionDetailsResult.class.getClassLoader());
        resultInfo.putParcelable("result", result);
        break;
      case 18:
        result = parcel.readParcelable(MessageDetailsResult.class.getClassLoader());
        resultInfo.putParcelable("result", result);
        break;
      default:
        // Types without a case here, such as 3, 4, 5, 7 and 13, get the service's original Bundle
        // unchanged, including its still-encoded result string.
        returnInfo = extraInfo;
        break;
    } 
    // Nothing reads the Parcel after the switch, so it is recycled before the callback runs.
    parcel.recycle();
    TsmService.notifyCallback(TsmService.getCallbacks(this.owner, this.resultType).get(String.valueOf(this.requestId)), returnInfo);
    TsmService.getCallbacks(this.owner, this.resultType).remove(String.valueOf(this.requestId));
    if (TsmService.getCallbacks(this.owner, this.resultType).isEmpty())
      this.owner.busyFlags[this.resultType] = 0; 
  }
}
