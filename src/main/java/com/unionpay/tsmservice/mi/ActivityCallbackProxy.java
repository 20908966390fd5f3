/*
 * Binder proxy that forwards an activity result to a remote ITsmActivityCallback as transaction 1.
 * Arguments go in a fixed order that the receiving side must read back the same way: interface
 * token, seId, seType, mode, then the optional Bundle.
 */
package com.unionpay.tsmservice.mi;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class ActivityCallbackProxy implements ITsmActivityCallback {
  private IBinder remote;
  
  public static ITsmActivityCallback sDefaultImpl;
  
  ActivityCallbackProxy(IBinder remote) {
    this.remote = remote;
  }
  
  @Override
  public final IBinder asBinder() {
    return this.remote;
  }
  
  @Override
  public final void onActivityResult(String seId, String seType, int mode, Bundle extraInfo) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken("com.unionpay.tsmservice.mi.ITsmActivityCallback");
      _data.writeString(seId);
      _data.writeString(seType);
      _data.writeInt(mode);
      // A flag int of 1 or 0 says whether a Bundle follows, so a null extraInfo is sent as just
      // the 0.
      if (extraInfo != null) {
        _data.writeInt(1);
        extraInfo.writeToParcel(_data, 0);
      } else {
        _data.writeInt(0);
      } 
      boolean _status = this.remote.transact(1, _data, _reply, 0);
      // If the remote reports the transaction as unhandled and ActivityCallbackManager has a
      // default implementation, the result goes there instead and the reply is not read.
      if (!_status && ActivityCallbackManager.getDefaultImpl() != null) {
        ActivityCallbackManager.getDefaultImpl().onActivityResult(seId, seType, mode, extraInfo);
        return;
      } 
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    } 
  }
}
