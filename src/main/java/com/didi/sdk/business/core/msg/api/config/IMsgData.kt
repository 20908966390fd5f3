package com.didi.sdk.business.core.msg.api.config

/**
 * 消息中心的消息数据
 */
interface IMsgData
