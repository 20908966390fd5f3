/*
 * Holds the message center's four optional collaborators and offers a chained Builder plus an
 * inline build that runs a configuration block on a fresh Builder. Any setter left uncalled leaves
 * that field null.
 */
package com.didi.sdk.business.core.msg.api.config

/**
 * 消息中心配置类
 */
class MsgCenterConfig(
    val businessFunction: IBusinessFunction?,
    val msgData: IMsgData?,
    val cardFactory: ICardFactory?,
    val tracker: MsgTracker.ITrackerDelegate?
) {
    /**
     * Setters return this Builder for chaining; calling one twice keeps only the last value.
     */
    class Builder {
        private var mBusinessFunction: IBusinessFunction? = null
        private var mMsgData: IMsgData? = null
        private var mCardFactory: ICardFactory? = null
        private var mTracker: MsgTracker.ITrackerDelegate? = null

        fun setBusinessFunction(businessFunction: IBusinessFunction): Builder {
            mBusinessFunction = businessFunction
            return this
        }

        fun setMsgData(msgData: IMsgData): Builder {
            mMsgData = msgData
            return this
        }

        fun setCardFactory(cardFactory: ICardFactory): Builder {
            mCardFactory = cardFactory
            return this
        }

        fun setTracker(tracker: MsgTracker.ITrackerDelegate): Builder {
            mTracker = tracker
            return this
        }

        fun build(): MsgCenterConfig {
            return MsgCenterConfig(mBusinessFunction, mMsgData, mCardFactory, mTracker)
        }
    }

    companion object {
        /**
         * The block runs with the new Builder as receiver, so build { setMsgData(d) } yields a
         * config with only msgData set.
         */
        inline fun build(block: MsgCenterConfig.Builder.() -> Unit): MsgCenterConfig {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }
}
