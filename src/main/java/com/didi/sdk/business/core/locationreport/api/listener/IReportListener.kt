/*
 * Single no-argument callback; implementers receive onReport and return nothing.
 */
package com.didi.sdk.business.core.locationreport.api.listener

/**
 * 位置上报监听器
 */
interface IReportListener {

    fun onReport()
}
