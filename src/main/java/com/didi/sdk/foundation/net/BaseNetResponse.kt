package com.didi.sdk.foundation.net

/**
 * What every answer of the app's API host carries: errno 0 when the request succeeded.
 */
open class BaseNetResponse {
    var errno: Int = 0
}
