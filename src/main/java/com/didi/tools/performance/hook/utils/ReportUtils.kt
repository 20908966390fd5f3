/*
 * Sends analytics events through OmegaSDK.trackEvent, each carrying the caller's fields plus a
 * fixed sdk_ver and the DeviceInfo model. The two error reporters check a boolean in
 * ReportStore.prefs() and return early once it is set, so repeated calls send nothing further. The
 * two message reporters send on every call.
 */
package com.didi.tools.performance.hook.utils

import com.didichuxing.omega.sdk.init.OmegaSDK
import com.didichuxing.security.safecollector.DeviceInfo
import kotlin.jvm.JvmStatic

class ReportUtils {
    companion object {
        private const val IO_THREAD_ERROR_EVENT =
            "tech_hook_io_thread_error"
        private const val IO_THREAD_MSG_EVENT =
            "tech_hook_io_thread_msg"
        private const val IO_THREAD_INIT_ERROR_EVENT =
            "tech_hook_io_thread_init_error"
        private const val THREAD_SUSPEND_ABORT_EVENT =
            "tech_thread_suspend_abort_hook"
        /**
         * The FIRST and SECOND constants of each pair hold the same string, so the type field
         * alone cannot tell them apart.
         */
        const val TYPE_0_FIRST = "0"
        const val TYPE_0_SECOND = "0"
        const val TYPE_1_FIRST = "1"
        const val TYPE_1_SECOND = "1"
        const val TYPE_2_FIRST = "2"
        const val TYPE_2_SECOND = "2"
        const val TYPE_3 = "3"
        const val TYPE_4 = "4"

        @JvmStatic
        fun reportHookError(allow: Boolean) {
            if (ReportStore.prefs().getBoolean("is_reported", false)) return
            val map = hashMapOf<String, Any>()
            map["allow"] = allow
            map["sdk_ver"] = "0.1.9"
            map["model"] = DeviceInfo.model().toString()
            OmegaSDK.trackEvent(IO_THREAD_ERROR_EVENT, map)
            // The flag is written only after trackEvent returns, so if tracking throws, the flag
            // stays unset and a later call tries again.
            ReportStore.prefs().putBoolean("is_reported", true)
        }

        @JvmStatic
        fun reportInitError() {
            // This uses its own key, so an init error is still sent after a hook error has been
            // reported, and the other way round.
            if (ReportStore.prefs().getBoolean("is_init_reported", false)) return
            val map = hashMapOf<String, Any>()
            map["sdk_ver"] = "0.1.9"
            map["model"] = DeviceInfo.model().toString()
            OmegaSDK.trackEvent(IO_THREAD_INIT_ERROR_EVENT, map)
            ReportStore.prefs().putBoolean("is_init_reported", true)
        }

        @JvmStatic
        fun reportTIHookMsg(type: String, msg: String) {
            val map = hashMapOf<String, Any>()
            map["type"] = type
            map["msg"] = msg
            map["sdk_ver"] = "0.1.9"
            map["model"] = DeviceInfo.model().toString()
            OmegaSDK.trackEvent(IO_THREAD_MSG_EVENT, map)
        }

        @JvmStatic
        fun reportThreadSuspendAbortHook(type: String, msg: String) {
            val map = hashMapOf<String, Any>()
            map["type"] = type
            map["msg"] = msg
            map["sdk_ver"] = "0.1.9"
            map["model"] = DeviceInfo.model().toString()
            OmegaSDK.trackEvent(THREAD_SUSPEND_ABORT_EVENT, map)
        }
    }
}
