package com.didi.sdk.foundation.net

/**
 * Gets a request's parsed answer, or why there is none, on the main thread.
 */
interface NetRequestCallback<T> {

    fun onReceiveResponse(flag: String?, response: T?)

    fun onReceiveError(msg: String?, error: BaseNetResponse?)
}
