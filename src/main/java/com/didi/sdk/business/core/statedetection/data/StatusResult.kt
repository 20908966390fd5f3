package com.didi.sdk.business.core.statedetection.data

/**
 * The state detection's status.
 */
enum class StatusResult {
    TimeOut, Error, Success, Loading
}
