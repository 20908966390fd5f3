package com.didi.sdk.foundation.push.didi.listener.base

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.squareup.wire.Message

/**
 * Listens to one payload type of one message type: DiPushManager decodes each such payload into
 * getPayloadMsgTypeClazz() and hands it to onReceived.
 */
abstract class AbsNormalDiPushListener<T : Message<*, *>> {

    abstract fun getMsgTypeEnum(): MsgType

    abstract fun getPayloadTypeEnum(): PushMessageType

    abstract fun getPayloadMsgTypeClazz(): Class<T>

    abstract fun onReceived(payload: T)
}
