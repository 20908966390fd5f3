/*
 * Sends the state detection's four requests to fixed paths of the API host through the
 * NetRequestManager singleton. The detect and feature-update requests pass their callback straight
 * to the manager, so their answers arrive on the main thread as BaseNetResponse. The cyborg-order
 * and hot-map requests go through requestData instead, which suspends the calling coroutine until
 * the manager's callback resumes it with the parsed DataResponse or with an IOException.
 */
package com.didi.sdk.business.core.statedetection.net

import com.didi.sdk.business.core.statedetection.data.DataResponse
import com.didi.sdk.business.core.statedetection.data.StateDetectBean
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The state detection's requests, each one sent through NetRequestManager.
 */
class StateDetectNetRequester {

    companion object {
        private const val PATH_STATE_DETECT = "/driver/statedetect/detect"
        private const val PATH_CYBORG_ORDER = "/driver/statedetect/cyborgorder"
        private const val PATH_HOT_MAP_RECOMMEND = "/driver/statedetect/hotmaprecommend"
        private const val PATH_UPDATE_DRIVER_FEATURE = "/driver/statedetect/updatefeature"
    }

    /**
     * Posts an empty JSON object; the answer reaches the callback with this path as its flag.
     */
    fun requestStateDetect(callback: NetRequestCallback<BaseNetResponse>) {
        NetRequestManager.getInstance().sendRequest(PATH_STATE_DETECT, emptyMap(), BaseNetResponse::class.java, callback)
    }

    /**
     * Answers the response, or throws when the request fails.
     */
    suspend fun requestCyborgOrder(): DataResponse? = requestData(PATH_CYBORG_ORDER)

    suspend fun requestHotMapRecommend(): DataResponse? = requestData(PATH_HOT_MAP_RECOMMEND)

    /**
     * The list is sent under the single key "features" of the posted JSON body.
     */
    fun requestUpdateDriverFeature(
        updateFeature: List<StateDetectBean.WeakInfo.DriverFeature>?,
        callback: NetRequestCallback<BaseNetResponse>
    ) {
        NetRequestManager.getInstance().sendRequest(
            PATH_UPDATE_DRIVER_FEATURE,
            mapOf("features" to updateFeature),
            BaseNetResponse::class.java,
            callback
        )
    }

    private suspend fun requestData(path: String): DataResponse? = suspendCancellableCoroutine { continuation ->
        NetRequestManager.getInstance().sendRequest(path, emptyMap(), DataResponse::class.java,
            object : NetRequestCallback<DataResponse> {
                // Runs on the main thread, so the coroutine resumes from there; response is null
                // when Gson parses an empty body.
                override fun onReceiveResponse(flag: String?, response: DataResponse?) {
                    continuation.resume(response)
                }

                // Network and parse failures alike arrive here with the throwable's text as msg,
                // and the suspended caller sees that text as an IOException.
                override fun onReceiveError(msg: String?, error: BaseNetResponse?) {
                    continuation.resumeWithException(IOException(msg))
                }
            })
    }
}
