/*
 * Counts coordinate-stream upload errors and sends one tracking event each time the count reaches
 * a limit read from the kfdriver_mixing_err_report toggle. The companion loads the limit when it
 * is first initialized and refreshes it on every toggle change. trackLocReportErr increments the
 * shared counter and clears it after tracking, and resetLocReportErrCount clears it from outside.
 * A limit of zero or less turns counting off.
 */
package com.didi.sdk.business.core.locationreport.utils

import com.didi.sdk.business.api.LogServiceHolder
import com.didi.sdk.business.api.ToggleServiceHolder
import com.didi.sdk.business.api.ToggleServiceProvider
import com.didi.sdk.business.api.TrackServiceHolder
import com.didichuxing.apollo.sdk.IToggle

class LocationReportTrackUtil {

    companion object : ToggleServiceProvider.OnToggleChangedListener {
        private const val TAG = "HhLocationReportTrackUtil -> "

        // 上传异常类型：上报期间坐标列表为空
        const val ERR_TYPE_LOC_EMPTY = 1
        // 上传异常类型：坐标流上报过程异常
        const val ERR_TYPE_REPORT_EXCEPTION = 2
        // 上传异常类型：长连接已连接时上报失败
        const val ERR_TYPE_REPORT_FAIL_WITH_PUSH_CONNECTED = 3
        // 上传异常类型：长连接断开时上报失败
        const val ERR_TYPE_REPORT_FAIL_WITH_PUSH_DISCONNECTED = 4

        // 坐标流上报异常监控事件上报阈值
        private var locUploadErrCountLimit = 0
        // 坐标流上报异常监控失败次数
        private var locUploadErrCount = 0

        init {
            // Registers the companion as the change listener, so later toggle updates reach
            // onToggleChanged.
            val toggle = ToggleServiceHolder.getInstance().getToggle("kfdriver_mixing_err_report", false, this) as IToggle
            refreshLocReportErrCountLimit(toggle)
        }

        override fun onToggleChanged(toggle: IToggle) {
            refreshLocReportErrCountLimit(toggle)
        }

        private fun refreshLocReportErrCountLimit(toggle: IToggle) {
            // The limit is the experiment's loc_report_err_count_down param only when the toggle
            // allows; a missing experiment or param yields 0, which disables tracking.
            locUploadErrCountLimit = (if (toggle.allow()) {
                toggle.getExperiment()?.getParam("loc_report_err_count_down", 0)
            } else {
                0
            }) ?: 0
            if (locUploadErrCountLimit > 0) {
                LogServiceHolder.getInstance().log("${TAG}坐标流上传异常监控已开启，每出错${locUploadErrCountLimit}次上报一次埋点")
            } else {
                LogServiceHolder.getInstance().log("${TAG}坐标流上传异常监控已禁用")
            }
        }

        @JvmStatic
        fun resetLocReportErrCount() {
            locUploadErrCount = 0
        }

        @JvmStatic
        fun trackLocReportErr(@LocReportErrType errType: Int) {
            // 如果阈值小于等于0，则直接禁用
            if (locUploadErrCountLimit <= 0) {
                return
            }
            locUploadErrCount += 1
            // Using >= means a limit lowered below the current count still fires on the next
            // error. For example, with limit 3 the third error sends an event carrying that call's
            // errType, and the counter starts again from 0.
            if (locUploadErrCount >= locUploadErrCountLimit) {
                LogServiceHolder.getInstance().log("${TAG}坐标流上报异常（已连续失败${locUploadErrCount}次）")
                TrackServiceHolder.getInstance().trackEvent(
                    "tech_loc_report_fail",
                    mapOf("err_type" to errType)
                )
                locUploadErrCount = 0
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class LocReportErrType
    }
}
