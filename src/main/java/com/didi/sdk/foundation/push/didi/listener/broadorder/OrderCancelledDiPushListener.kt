/*
 * Fixes AbsNormalDiPushListener to the DriverOrderCancelledReq push by returning its message type,
 * payload enum and payload class, all final, and leaves the remaining behaviour to concrete
 * subclasses.
 */
package com.didi.sdk.foundation.push.didi.listener.broadorder

import com.didi.sdk.foundation.protobuf.DriverOrderCancelledReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

abstract class OrderCancelledDiPushListener : AbsNormalDiPushListener<DriverOrderCancelledReq>() {
    final override fun getMsgTypeEnum(): MsgType = MsgType.kMsgTypeAppPushMessageReq

    final override fun getPayloadTypeEnum(): PushMessageType
            = PushMessageType.kPushMessageTypeDriverOrderCancelledReq

    /**
     * Returns the class given as the type argument, which keeps the generic type and the runtime
     * class in step.
     */
    final override fun getPayloadMsgTypeClazz() = DriverOrderCancelledReq::class.java
}
