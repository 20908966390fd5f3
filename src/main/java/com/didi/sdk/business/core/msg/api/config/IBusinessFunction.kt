package com.didi.sdk.business.core.msg.api.config

/**
 * 消息中心的业务功能
 */
interface IBusinessFunction
