/*
 * Runs a state-detection flow and publishes its status, detection data and extra common data as
 * LiveData. startDetect arms a 20-second timeout, then sends the detect request. The actual result
 * comes later as a JSON string through handlePush, which builds the detection data and cancels the
 * timeout. requestCyborgOrderAndHotMapRecommend fetches two more results in parallel and sets
 * Loading only once detection data exists. onCleared removes any pending timeout.
 */
package com.didi.sdk.business.core.statedetection.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.didi.sdk.business.api.BusinessLogger
import com.didi.sdk.business.core.statedetection.data.CommonDataBean
import com.didi.sdk.business.core.statedetection.data.StateDetectBean
import com.didi.sdk.business.core.statedetection.data.StateDetectPushBean
import com.didi.sdk.business.core.statedetection.data.StatusResult
import com.didi.sdk.business.core.statedetection.net.StateDetectNetRequester
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.tools.utils.HandlerUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class StateDetectViewModel : ViewModel() {

    companion object {
        private const val TAG = "StateDetectViewModel"
        /**
         * Delay in milliseconds (20 seconds) before mTimeoutRunnable reports TimeOut.
         */
        private const val TIME_OUT = 20000L
    }

    /**
     * Set by this class to Loading, Success, Error or TimeOut; observers read it through
     * stateDetectStatus.
     */
    private val _stateDetectStatus = MutableLiveData<StatusResult>()
    val stateDetectStatus: LiveData<StatusResult> get() = _stateDetectStatus

    private val _stateDetectData = MutableLiveData<StateDetectBean>()
    val stateDetectData: LiveData<StateDetectBean> get() = _stateDetectData

    private val _stateDetectCommonData = MutableLiveData<CommonDataBean>()
    val stateDetectCommonData: LiveData<CommonDataBean> get() = _stateDetectCommonData

    /**
     * The same instance is posted and removed, so removeCallbacks can cancel it. It writes with
     * setValue, which LiveData only allows on the main thread.
     */
    private val mTimeoutRunnable: Runnable = object : Runnable {
        override fun run() {
            BusinessLogger.getInstance().debug(TAG, "mTimeoutRunnable")
            _stateDetectStatus.value = StatusResult.TimeOut
        }
    }

    fun startDetect() {
        BusinessLogger.getInstance().debug(TAG, "startDetect")
        // The timer starts before the request. A parsed push or an error removes it; a successful
        // response leaves it running, since the result comes by push.
        HandlerUtils.postDelayed(mTimeoutRunnable, TIME_OUT)
        StateDetectNetRequester().requestStateDetect(object : NetRequestCallback<BaseNetResponse> {
            override fun onReceiveResponse(flag: String?, response: BaseNetResponse?) {
                // A null response and a non-zero errno are both treated as failure.
                if (response == null || response.errno != 0) {
                    HandlerUtils.removeCallbacks(mTimeoutRunnable)
                    _stateDetectStatus.value = StatusResult.Error
                }
            }

            override fun onReceiveError(msg: String?, error: BaseNetResponse?) {
                HandlerUtils.removeCallbacks(mTimeoutRunnable)
                _stateDetectStatus.value = StatusResult.Error
            }
        })
    }

    /**
     * Callers drive the Success and Loading states directly; this class never sets Success itself.
     */
    fun successStatus() {
        _stateDetectStatus.value = StatusResult.Success
    }

    fun startLoading() {
        _stateDetectStatus.value = StatusResult.Loading
    }

    /**
     * Any parse failure is only logged: status is left unchanged and the timeout stays armed, so a
     * bad push can still end in TimeOut.
     */
    fun handlePush(msg: String) {
        try {
            BusinessLogger.getInstance().debug(TAG, "handlePush msg: $msg")
            //解析
            val pushBean = Gson().fromJson(msg, StateDetectPushBean::class.java)
            // A TypeToken keeps the generic List element type, which would otherwise be lost to
            // erasure. The nested lists arrive as JSON strings inside the push and need a second
            // parse.
            val strongInfoType = object : TypeToken<List<StateDetectBean.StrongInfo?>?>() {}.type
            val strongInfoList: List<StateDetectBean.StrongInfo>? = Gson().fromJson(
                pushBean.strongInfoJson,
                strongInfoType
            )
            val weakInfoType = object : TypeToken<List<StateDetectBean.WeakInfo?>?>() {}.type
            val weakInfoList: List<StateDetectBean.WeakInfo>? = Gson().fromJson(
                pushBean.weakInfoJson,
                weakInfoType
            )
            _stateDetectData.value = StateDetectBean().update(
                pushBean.code,
                pushBean.message,
                pushBean.level,
                strongInfoList,
                pushBean.flag,
                pushBean.extra,
                weakInfoList,
                pushBean.version
            )
            BusinessLogger.getInstance().debug(TAG, "handlePush _stateDetectData.value:${_stateDetectData.value}")
            // The timeout is cancelled only once the detection data holds a value.
            if (_stateDetectData.value != null) {
                //移除超时
                HandlerUtils.removeCallbacks(mTimeoutRunnable)
                BusinessLogger.getInstance().debug(TAG, "handlePush removeTimeoutRunnable")
            }
        } catch (e: Exception) {
            BusinessLogger.getInstance().debug(TAG, "parse error")
            e.printStackTrace()
        }
    }

    /**
     * With needRequest false, only the Loading check runs and no request is made.
     */
    fun requestCyborgOrderAndHotMapRecommend(
        needRequest: Boolean,
    ) {
        BusinessLogger.getInstance().debug(TAG, "requestCyborgOrderAndHotMapRecommend needRequest:$needRequest")
        if (needRequest) {
            viewModelScope.launch {
                // supervisorScope keeps a failure in one async from cancelling the other. Each
                // await is wrapped in try/catch, so a failed request becomes null instead of
                // aborting the block.
                supervisorScope {
                    val cyBorgOrderJob = async {
                        StateDetectNetRequester().requestCyborgOrder()
                    }
                    val hotMapRecommendJob = async {
                        StateDetectNetRequester().requestHotMapRecommend()
                    }
                    val cyBorgOrder = try {
                        cyBorgOrderJob.await()
                    } catch (e: Exception) {
                        BusinessLogger.getInstance().error(TAG, "cyBorgOrder:$e")
                        null
                    }
                    val hotMapRecommend = try {
                        hotMapRecommendJob.await()
                    } catch (e: Exception) {
                        BusinessLogger.getInstance().error(TAG, "hotMapRecommend:$e")
                        null
                    }
                    // Both results are merged even if one or both are null. viewModelScope runs on
                    // the main dispatcher, so setting value here is allowed.
                    _stateDetectCommonData.value = CommonDataBean().update(
                        cyBorgOrder?.data,
                        hotMapRecommend?.data
                    )
                    BusinessLogger.getInstance().debug(TAG, "handlePush _stateDetectCommonData.value:${_stateDetectCommonData.value}")
                    // Loading is reported only after a push has produced detection data. If the
                    // push has not arrived yet, status stays as it was.
                    if (_stateDetectData.value != null) {
                        _stateDetectStatus.value = StatusResult.Loading
                    }
                }
            }
        } else {
            if (_stateDetectData.value != null) {
                _stateDetectStatus.value = StatusResult.Loading
            }
        }
    }

    override fun onCleared() {
        // Removes the pending timeout so it cannot fire after the ViewModel is cleared.
        HandlerUtils.removeCallbacks(mTimeoutRunnable)
    }

    fun requestUpdateDriverFeature(
        updateFeature: List<StateDetectBean.WeakInfo.DriverFeature>?,
        callback: NetRequestCallback<BaseNetResponse>
    ) {
        // The call runs in viewModelScope and is cancelled with the ViewModel. Its result reaches
        // the caller only through the given callback.
        viewModelScope.launch {
            StateDetectNetRequester().requestUpdateDriverFeature(updateFeature, callback)
        }
    }
}
