package com.unionpay.tsmservice.mi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of ProgressCallbackProxy: reads each progress update and hands it to onProgress.
 */
public abstract class ProgressCallbackManager extends Binder implements ITsmProgressCallback {
  private static final String DESCRIPTOR = "com.unionpay.tsmservice.mi.ITsmProgressCallback";
  
  public ProgressCallbackManager() {
    attachInterface(this, DESCRIPTOR);
  }
  
  /**
   * The local implementation when the binder lives in this process, else a proxy over it.
   */
  public static ITsmProgressCallback asInterface(IBinder binder) {
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    if (local instanceof ITsmProgressCallback)
      return (ITsmProgressCallback)local; 
    return new ProgressCallbackProxy(binder);
  }
  
  public static ITsmProgressCallback getDefaultImpl() {
    return ProgressCallbackProxy.sDefaultImpl;
  }
  
  @Override
  public IBinder asBinder() {
    return this;
  }
  
  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code != 1)
      return super.onTransact(code, data, reply, flags); 
    data.enforceInterface(DESCRIPTOR);
    onProgress(data.readInt());
    reply.writeNoException();
    return true;
  }
}
