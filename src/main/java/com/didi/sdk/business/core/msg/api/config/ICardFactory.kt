package com.didi.sdk.business.core.msg.api.config

/**
 * 消息中心的卡片工厂
 */
interface ICardFactory
