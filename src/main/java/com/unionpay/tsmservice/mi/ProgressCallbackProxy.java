/*
 * Binder proxy that sends progress updates to a remote ITsmProgressCallback as transaction 1. The
 * call carries only the interface token and the progress int, and both Parcels go back to the pool
 * whatever the outcome.
 */
package com.unionpay.tsmservice.mi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class ProgressCallbackProxy implements ITsmProgressCallback {
  private IBinder remote;
  
  public static ITsmProgressCallback sDefaultImpl;
  
  ProgressCallbackProxy(IBinder remote) {
    this.remote = remote;
  }
  
  @Override
  public final IBinder asBinder() {
    return this.remote;
  }
  
  @Override
  public final void onProgress(int progress) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken("com.unionpay.tsmservice.mi.ITsmProgressCallback");
      _data.writeInt(progress);
      boolean _status = this.remote.transact(1, _data, _reply, 0);
      // If the remote reports the transaction as unhandled and ProgressCallbackManager has a
      // default implementation, the update goes there instead and the reply is not read.
      if (!_status && ProgressCallbackManager.getDefaultImpl() != null) {
        ProgressCallbackManager.getDefaultImpl().onProgress(progress);
        return;
      } 
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    } 
  }
}
