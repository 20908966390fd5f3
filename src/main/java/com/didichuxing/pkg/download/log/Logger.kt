package com.didichuxing.pkg.download.log

/**
 * 日志
 */
interface Logger
