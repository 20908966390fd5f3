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

/**
 * Receives one request's outcome and delivers it to the listener stored under this result type and
 * request id.
 */
final class ResultCallback extends TsmCallbackStub {
  private int resultType;
  
  private int requestId;
  
  final TsmService owner;
  
  private ResultCallback(TsmService owner, int type, int requestId) {
    this.owner = owner;
    this.resultType = type;
    this.requestId = requestId;
  }
  
  /**
   * The marker byte only selects this constructor and is ignored.
   */
  ResultCallback(TsmService owner, int type, int requestId, byte marker) {
    this(owner, type, requestId);
  }
  
  @Override
  public final void onError(String errorCode, String errorDesc) {
    Bundle extraInfo = new Bundle();
    extraInfo.putString("errorCode", errorCode);
    extraInfo.putString("errorDesc", errorDesc);
    // Errors are passed on as a bundle holding errorCode and errorDesc, not through onError.
    TsmService.notifyCallback(TsmService.getCallbacks(this.owner, this.resultType).get(String.valueOf(this.requestId)), extraInfo);
    TsmService.getCallbacks(this.owner, this.resultType).remove(String.valueOf(this.requestId));
    // The busy flag for this type is cleared only once no listeners of this type remain pending.
    if (TsmService.getCallbacks(this.owner, this.resultType).isEmpty())
      this.owner.busyFlags[this.resultType] = 0; 
  }
  
  @Override
  public final void onResult(Bundle extraInfo) {
    Parcelable result;
    Bundle _extraInfo = new Bundle();
    Bundle returnInfo = _extraInfo;
    Parcel _p = Parcel.obtain();
    String errorCode = extraInfo.getString("errorCode");
    String result2 = extraInfo.getString("result");
    // errorCode is copied so the caller gets it alongside the parsed result.
    _extraInfo.putString("errorCode", errorCode);
    if (!TextUtils.isEmpty(result2)) {
      // The result string goes through TsmService.parseResult, then Base64 decoding, then
      // unmarshalling into the parcel.
      byte[] rBuffer = Base64.decode(TsmService.parseResult(result2), 0);
      if (rBuffer != null && rBuffer.length != 0) {
        _p.unmarshall(rBuffer, 0, rBuffer.length);
        _p.setDataPosition(0);
      } 
      // Decoded data that is empty or undecodable yields errorCode "010035" with no result. The
      // listener is still notified and unregistered.
      if (_p.dataSize() == 0) {
        _extraInfo.putString("errorCode", "010035");
        _p.recycle();
        TsmService.notifyCallback(TsmService.getCallbacks(this.owner, this.resultType).get(String.valueOf(this.requestId)), _extraInfo);
        TsmService.getCallbacks(this.owner, this.resultType).remove(String.valueOf(this.requestId));
        if (TsmService.getCallbacks(this.owner, this.resultType).isEmpty())
          this.owner.busyFlags[this.resultType] = 0; 
        return;
      } 
    } 
    // Each result type selects the class read from the parcel. Types 8, 9 and 14 share
    // VendorPayStatusResult, and 11 and 12 share PinRequestResult.
    switch (this.resultType) {
      case 0:
        result = _p.readParcelable(InitResult.class.getClassLoader());
        _extraInfo.putParcelable("result", result);
        break;
      case 1:
        result = _p.readParcelable(EncryptDataResult.class.getClassLoader());
        _extraInfo.putParcelable("result", result);
        break;
      case 2:
        result = _p.readParcelable(GetEncryptDataResult.class.getClassLoader());
        _extraInfo.putParcelable("result", result);
        break;
      case 6:
        result = _p.readParcelable(AcquireSeAppListResult.class.getClassLoader());
        _extraInfo.putParcelable("result", result);
        break;
      case 8:
      case 9:
      case 14:
        result = _p.readParcelable(VendorPayStatusResult.class.getClassLoader());
        _extraInfo.putParcelable("result", result);
        break;
      case 10:
        result = _p.readParcelable(OnlinePaymentVerifyResult.class.getClassLoader());
        _extraInfo.putParcelable("result", result);
        break;
      case 11:
        result = _p.readParcelable(PinRequestResult.class.getClassLoader());
        _extraInfo.putParcelable("result", result);
        break;
      case 12:
        result = _p.readParcelable(PinRequestResult.class.getClassLoader());
        _extraInfo.putParcelable("result", result);
        break;
      case 15:
        result = _p.readParcelable(GetSeIdResult.class.getClassLoader());
        _extraInfo.putParcelable("result", result);
        break;
      case 16:
        result = _p.readParcelable(AddCardResult.class.getClassLoader());
        _extraInfo.putParcelable("result", result);
        break;
      case 17:
        result = _p.readParcelable(TransactionDetailsResult.class.getClassLoader());
        _extraInfo.putParcelable("result", result);
        break;
      case 18:
        result = _p.readParcelable(MessageDetailsResult.class.getClassLoader());
        _extraInfo.putParcelable("result", result);
        break;
      default:
        // Unlisted types forward the incoming bundle unchanged.
        returnInfo = extraInfo;
        break;
    } 
    _p.recycle();
    // Listeners are keyed by the decimal string of the request id. Notifying happens before
    // removal, so the listener is still found.
    TsmService.notifyCallback(TsmService.getCallbacks(this.owner, this.resultType).get(String.valueOf(this.requestId)), returnInfo);
    TsmService.getCallbacks(this.owner, this.resultType).remove(String.valueOf(this.requestId));
    if (TsmService.getCallbacks(this.owner, this.resultType).isEmpty())
      this.owner.busyFlags[this.resultType] = 0; 
  }
}
