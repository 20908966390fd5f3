package com.unionpay.tsmservice.mi;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Client of the card service: keeps the callbacks of pending requests by result type and request
 * id, and a busy flag per result type.
 */
public class TsmService {
  /**
   * One flag per result type (0 to 18); 0 when no request of that type is pending.
   */
  final int[] busyFlags = new int[19];
  
  private final Map<Integer, Map<String, TsmCallback>> callbacks = new HashMap<>();
  
  static Map<String, TsmCallback> getCallbacks(TsmService service, int type) {
    return service.callbacks.computeIfAbsent(type, key -> new HashMap<>());
  }
  
  static void notifyCallback(TsmCallback callback, Bundle extraInfo) {
    try {
      callback.onResult(extraInfo);
    } catch (RemoteException e) {
      Log.w("TsmService", "callback is gone", e);
    } 
  }
  
  /**
   * The service sends the result parcel as Base64 text, which is passed on as it is.
   */
  static String parseResult(String result) {
    return result;
  }
}
