/*
 * Shared compile-time constants for the hybrid layer: source-type codes, a cache size limit,
 * header names and values, bridge error codes, event names and keys, a JS metrics template and
 * size multipliers. Since each const val is inlined where it is used, changing a value needs a
 * rebuild of every module that reads it.
 */
package com.didi.onehybrid.business

/*
 * <p>Fusion常量配置</p>
 */

const val DISK: Int = 1
const val HTTP: Int = 2
const val ACTIVE: Int = 3
const val OFFLINE: Int = 4
const val SYSTEM: Int = 5

//最大150M
const val MAX_DIR_LEN = 1024 * 1024 * 150L

const val FUSION_HEADER_SOURCE_CACHE = "cache"
const val FUSION_HEADER_SOURCE_NET = "net"
const val FUSION_HEADER_SOURCE_OFFLINE = "offline"

const val FUSION_HEADER_KEY = "fusion_source"
const val HYBRID_DIR = "fusioncache"

const val FUSION_OFFLINE_DOWNLOAD_EVENT_MSG = 10023
/**
 * Bridge error codes are strings, not ints: 400 bad arguments, 401 no interface, 402 no module,
 * 403 callback.
 */
const val ERROR_CODE_NO_INTERFACE = "401"
const val ERROR_CODE_INVALID_ARGUMENTS = "400"
const val ERROR_CODE_NO_MODULE = "402"
const val ERROR_CODE_CALLBACK = "403"

const val ATTRS_SENSITIVE_PARAM_MONITOR_FROM_VALUE = 1

const val ATTRS_SENSITIVE_PARAM_MONITOR_PARAM = "param"

/**
 * Offline event types are strings too: "0" here and "1" for download below.
 */
const val FUSION_OFFLINE_DEF_EVENT = "0"

const val FUSION_UA = "FusionKit/2.0.0"
const val DEBUG_MONITOR_ENABLE = "webview_debug_monitor_enable"

const val FUSION_HEADER_ACCESS_ORIGIN = "Access-Control-Allow-Origin"

/**
 * Entry indices 0 and 1; ENTRY_COUNT below is also 2.
 */
const val ENTRY_METADATA = 0
const val ENTRY_BODY = 1

const val FUSION_URL_SENSITIVE_PARAM = "fusion_url_sensitive_param"
const val FUSION_OFFLINE_EVENT_BROADCAST_RECEIVER = "fusion_offline_event"

const val FUSION_OFFLINE_EVENT_TYPE = "fusion_offline_event_type"

// SENSITIVE PARAM
const val ATTRS_SENSITIVE_PARAM_MONITOR_PATH = "path"
const val FUSION_URL_SENSITIVE_KRY = "param_key"
const val ATTRS_SENSITIVE_PARAM_MONITOR_FROM = "from"
const val FUSION_URL_SENSITIVE_VALUE = "param_value"

const val OMEGA_EVENT_SENSITIVE_PARAM_MONITOR = "tech_sensitive_param_monitor"

const val FUSION_OFFLINE_DOWNLOAD_EVENT = "1"

const val VERSION = 202206

const val FUSION_WEB_PERFORMANCE_EVENT = "tech_fusion_web_performace"

/**
 * A String.format template with eight %s slots, filled in order: webviewLoadTime is inserted
 * unquoted, so its argument lands as a raw JS expression, while the other seven sit inside
 * single-quoted JS strings.
 */
const val UPLOAD_JS = "javascript:(function () { \n                             window.FKMetrics={}; \n                              window.FKMetrics.webviewLoadTime = %s;\n                               window.FKMetrics.behavior_id='%s'; \n                               window.FKMetrics.launch_state='%s'; \n                               window.FKMetrics.net_state='%s'; \n                               window.FKMetrics.brand='%s'; \n                               window.FKMetrics.async_load='%s'; \n                               window.FKMetrics.login_state='%s'; \n                               window.FKMetrics.prior_start_web='%s'; \n                              })();"


const val WEB_ASSEMBLER = "webAssembler"
const val WEB_DELEGATE = "webDelegate"
const val WHITE_CHECKER = "whiteChecker"

//大小系数
const val MAX_SIZE_MULTIPLIER: Float = 0f

//大小系数 低内存设备
const val LOW_MEMORY_MAX_SIZE_MULTIPLIER: Float = 0.1F

const val TRACE_ID_LENGTH = 11

//缓存的条目数
const val ENTRY_COUNT = 2
