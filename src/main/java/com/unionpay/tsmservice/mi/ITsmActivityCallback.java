package com.unionpay.tsmservice.mi;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback that receives the result of an activity the service started.
 */
public interface ITsmActivityCallback extends IInterface {

    void onActivityResult(String seId, String seType, int mode, Bundle extraInfo) throws RemoteException;
}
