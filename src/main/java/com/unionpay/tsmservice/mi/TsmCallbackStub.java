/*
 * Binder receiver whose subclasses supply onResult and onError; each handled call checks the
 * interface token, runs the subclass method and then writes a no-exception header into the reply.
 */
package com.unionpay.tsmservice.mi;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of TsmCallback: transaction 1 carries onResult's bundle (behind a 1 or 0 presence
 * flag), transaction 2 onError's code and description.
 */
public abstract class TsmCallbackStub extends Binder implements TsmCallback {
  private static final String DESCRIPTOR = "com.unionpay.tsmservice.mi.TsmCallback";
  
  public TsmCallbackStub() {
    attachInterface(this, DESCRIPTOR);
  }
  
  @Override
  public IBinder asBinder() {
    return this;
  }
  
  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code == 1) {
      data.enforceInterface(DESCRIPTOR);
      onResult(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
    } else if (code == 2) {
      data.enforceInterface(DESCRIPTOR);
      // Java evaluates arguments left to right, so the first string read becomes the code and the
      // second the description.
      onError(data.readString(), data.readString());
    } else {
      // Other codes fall through to Binder's default handling.
      return super.onTransact(code, data, reply, flags);
    } 
    reply.writeNoException();
    return true;
  }
}
