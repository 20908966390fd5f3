package com.unionpay.tsmservice.mi;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback for a request's outcome. ResultCallback forwards either call to the registered
 * listener, then unregisters that listener.
 */
public interface TsmCallback extends IInterface {

    /**
     * 操作结果成功，将结果通知给应用
     * @param extraInfo key=result的Bundle
     */
    void onResult(Bundle extraInfo) throws RemoteException;

    /**
     * 操作结果失败
     * @param errorCode 错误码
     * @param errorDesc 错误描述
     */
    void onError(String errorCode, String errorDesc) throws RemoteException;
}
