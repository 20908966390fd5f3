/*
 * Defines integer view-type codes for home list items and the ItemData contract that pairs a type
 * code with its payload.
 */
package com.didi.sdk.business.core.home.api

class HomeItemViewType {
    interface ItemData {
        /**
         * Implementations return one of the ItemViewType constants below.
         */
        @ItemViewType
        fun getType(): Int
        fun getData(): Any?
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ItemViewType {
        companion object {
            /**
             * Most codes are offsets from TYPE_LOC (0); JIN_GANG_WEI is a literal 11, which falls
             * in the gap between 10 and 12, so every code stays distinct.
             */
            const val JIN_GANG_WEI = 11
            const val TYPE_LOC = 0
            const val TYPE_REWARD_CARD = TYPE_LOC + 3

            // 首页头部刷新区域
            const val TYPE_HEADER = TYPE_LOC + 5

            // 抽象首页卡片
            const val TYPE_HOME_CARD = TYPE_LOC + 6

            // 顶部信息卡片
            const val TYPE_MESSAGE_CARD_WEAK = TYPE_LOC + 7
            const val TYPE_REWARD_LIST_GROUP_TITLE = TYPE_LOC + 8
            const val TYPE_REWARD_LIST_HEADER = TYPE_LOC + 9

            // 通用卡片
            const val TYPE_MSG_CARD_NORMAL = TYPE_LOC + 10
            const val TYPE_MSG_CARD_WITH_PICTURE = TYPE_LOC + 12
            /**
             * Resolves to 21, the highest code here.
             */
            const val TYPE_MSG_CARD_SERVE_NOTICE = TYPE_LOC + 21


            /**
             * 首页底部提示信息卡片
             * 如：平台规则
             */
            const val TYPE_PLATFORM_RULES = TYPE_LOC + 14
            const val TYPE_REWARD_WEB_CONTAINER_CARD = TYPE_LOC + 16
            const val TYPE_REWARD_BANNER_CARD = TYPE_LOC + 20
        }
    }
}
