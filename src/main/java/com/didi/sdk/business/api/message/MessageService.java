/*
 * Declares the message-channel contract: lifecycle calls, four send variants, receiver and
 * callback registration with matching removal methods, status queries, and a table of int codes.
 * Only the signatures are fixed here, so the behaviour lives in implementations. ServingConfig in
 * this document returns MessageCodes.CODE_22 from getType, which ties a config listener to one of
 * these codes.
 */
package com.didi.sdk.business.api.message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.didi.sdk.dpush.DPushListener;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.protobuf.BinaryMsg;
import com.didi.sdk.tpush.TPushListener;
import com.didichuxing.foundation.spi.annotation.Keep;
import com.squareup.wire.Message;

import java.math.BigInteger;

@Keep
public interface MessageService {

    void start();

    void stop();

    void pause();

    String getAppKey(Context context, String key);

    /**
     * Passing a bare null as msg will not compile, since both the BinaryMsg and Message overloads
     * match; cast it to pick one.
     */
    BigInteger send(int type, BinaryMsg msg);

    BigInteger send(int type, Message msg);

    BigInteger sendRaw(int type, byte[] data);

    /**
     * Same shape as send(int, Message), but takes the type as a MsgType instead of an int.
     */
    BigInteger send(MsgType type, Message msg);

    void registerReceiver(BroadcastReceiver receiver);



    void dispatchIntent(Intent intent);

    void addServingListener(ServingListener listener);

    void setServingStatus(MessageState state);

    /**
     * Each addCallback overload has a removeCallback with the same parameter type. A bare null
     * argument is ambiguous across the four overloads.
     */
    void addCallback(ConfigListener listener);

    void addCallback(TypeRef<?> typeRef);

    void addCallback(DPushListener listener);

    void addCallback(TPushListener listener);

    void subscribe(String topic);

    void setDebug(boolean debug);

    void clearListeners();

    void reconnect();

    void onNetworkChanged();

    boolean isConnected();

    void disconnect();

    void flush();

    MessageState getStatus();

    void unregisterReceiver(BroadcastReceiver receiver);

    void setForeground(boolean foreground);

    void removeServingListener(ServingListener listener);

    void removeCallback(ConfigListener listener);

    void removeCallback(TypeRef<?> typeRef);

    void removeCallback(DPushListener listener);

    void removeCallback(TPushListener listener);

    boolean isRunning();

    void release();

    void clearCache();

    boolean isEnabled();

    /**
     * Constants are not kept in numeric order (301 follows 2089), so check the whole list for a
     * clash before adding a value.
     */
    public interface MessageCodes {
        int CODE_0 = 0;
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_13 = 13;
        int CODE_22 = 22;
        int CODE_35 = 35;
        int CODE_54 = 54;
        int CODE_111 = 111;
        int CODE_114 = 114;
        int CODE_202 = 202;
        int CODE_303 = 303;
        int CODE_2000 = 2000;
        int CODE_2001 = 2001;
        int CODE_2002 = 2002;
        int CODE_2050 = 2050;
        int CODE_2051 = 2051;
        int CODE_2060 = 2060;
        int CODE_2070 = 2070;
        int CODE_2071 = 2071;
        int CODE_2072 = 2072;
        int CODE_2073 = 2073;
        int CODE_2074 = 2074;
        int CODE_2075 = 2075;
        int CODE_2076 = 2076;
        int CODE_2089 = 2089;
        int CODE_301 = 301;
    }
}
