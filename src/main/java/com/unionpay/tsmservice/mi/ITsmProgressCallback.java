package com.unionpay.tsmservice.mi;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback that receives the progress of a running operation.
 */
public interface ITsmProgressCallback extends IInterface {

    void onProgress(int progress) throws RemoteException;
}
