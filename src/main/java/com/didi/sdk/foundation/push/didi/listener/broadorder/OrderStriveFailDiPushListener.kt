/*
 * Fixes AbsNormalDiPushListener to the OspreyOrderStriveFailReq push through three final
 * overrides, so concrete subclasses cannot change which message they accept.
 */
package com.didi.sdk.foundation.push.didi.listener.broadorder

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.OspreyOrderStriveFailReq
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 * 抢单失败
 */
abstract class OrderStriveFailDiPushListener : AbsNormalDiPushListener<OspreyOrderStriveFailReq>() {
    /**
     * Its sibling listeners use the same outer app push request type, and only the payload enum
     * and class below tell them apart.
     */
    final override fun getMsgTypeEnum(): MsgType =  MsgType.kMsgTypeAppPushMessageReq

    final override fun getPayloadTypeEnum(): PushMessageType
            = PushMessageType.kPushMessageTypeOspreyOrderStriveFailReq

    final override fun getPayloadMsgTypeClazz() = OspreyOrderStriveFailReq::class.java
}
