/*
 * Pins the message type, payload type and payload class that AbsNormalDiPushListener asks for to
 * the DriverNewOrderComingReq push, leaving the rest to concrete subclasses.
 */
package com.didi.sdk.foundation.push.didi.listener.broadorder

import com.didi.sdk.foundation.protobuf.DriverNewOrderComingReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

abstract class BroadOrderDiPushListener : AbsNormalDiPushListener<DriverNewOrderComingReq>() {
    final override fun getMsgTypeEnum(): MsgType = MsgType.kMsgTypeAppPushMessageReq

    /**
     * Because this is final, no subclass can point this listener at another payload type.
     */
    final override fun getPayloadTypeEnum(): PushMessageType
            = PushMessageType.kPushMessageTypeDriverNewOrderComingReq

    final override fun getPayloadMsgTypeClazz() = DriverNewOrderComingReq::class.java
}
