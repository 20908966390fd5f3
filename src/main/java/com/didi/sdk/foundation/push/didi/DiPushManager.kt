package com.didi.sdk.foundation.push.didi

import com.didi.sdk.business.api.push.CommonDiPushListener
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands the long connection's pushes to the registered listeners.
 */
object DiPushManager {

    private val normalListeners = CopyOnWriteArrayList<AbsNormalDiPushListener<*>>()
    private val commonListeners = CopyOnWriteArrayList<CommonDiPushListener>()

    @JvmStatic
    fun register(listener: AbsNormalDiPushListener<*>) {
        normalListeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun register(listener: CommonDiPushListener) {
        commonListeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun unregister(listener: AbsNormalDiPushListener<*>) {
        normalListeners.remove(listener)
    }

    @JvmStatic
    fun unregister(listener: CommonDiPushListener) {
        commonListeners.remove(listener)
    }

    /**
     * The push channel's entry for an incoming push. Each listener of its message type and payload
     * type gets the payload decoded into its class; each common listener of its message type gets
     * the payload as UTF-8 text.
     */
    @JvmStatic
    fun onPush(msgType: Int, payloadType: Int, payload: ByteArray) {
        for (listener in normalListeners) {
            if (listener.getMsgTypeEnum().value == msgType && listener.getPayloadTypeEnum().value == payloadType) {
                deliver(listener, payload)
            }
        }
        for (listener in commonListeners) {
            if (listener.targetMsgType == msgType) {
                listener.onReceived(String(payload, Charsets.UTF_8))
            }
        }
    }

    private fun <T : Message<*, *>> deliver(listener: AbsNormalDiPushListener<T>, payload: ByteArray) {
        listener.onReceived(ProtoAdapter.get(listener.getPayloadMsgTypeClazz()).decode(payload))
    }
}
