package com.unionpay.tsmservice.mi;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of ActivityCallbackProxy: reads each activity result in the order the proxy
 * writes it and hands it to onActivityResult.
 */
public abstract class ActivityCallbackManager extends Binder implements ITsmActivityCallback {
  private static final String DESCRIPTOR = "com.unionpay.tsmservice.mi.ITsmActivityCallback";
  
  public ActivityCallbackManager() {
    attachInterface(this, DESCRIPTOR);
  }
  
  /**
   * The local implementation when the binder lives in this process, else a proxy over it.
   */
  public static ITsmActivityCallback asInterface(IBinder binder) {
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    if (local instanceof ITsmActivityCallback)
      return (ITsmActivityCallback)local; 
    return new ActivityCallbackProxy(binder);
  }
  
  public static ITsmActivityCallback getDefaultImpl() {
    return ActivityCallbackProxy.sDefaultImpl;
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
    String seId = data.readString();
    String seType = data.readString();
    int mode = data.readInt();
    Bundle extraInfo = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
    onActivityResult(seId, seType, mode, extraInfo);
    reply.writeNoException();
    return true;
  }
}
