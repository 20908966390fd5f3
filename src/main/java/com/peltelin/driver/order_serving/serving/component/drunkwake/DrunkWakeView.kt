/*
 * Shows a banner for the order currently being served when a matching push arrives, and hides it
 * on a failed or empty answer or after a fixed delay. Attaching registers the push listener. A
 * push whose id matches the cached order id stores that id and starts a request, and the request's
 * tag is kept so detaching can cancel it. A good answer shows and fills the view and arms the
 * dismiss timer. Tapping the banner opens the returned url and records a click, using the mData
 * and mOid that the callbacks left behind.
 */
package com.peltelin.driver.order_serving.serving.component.drunkwake

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.didi.sdk.business.api.ActionDispatcher
import com.didi.sdk.business.api.ActionService
import com.didi.sdk.business.api.TraceLogger
import com.didi.sdk.business.api.push.CommonDiPushListener
import com.didi.sdk.business.api.serving.OrderServingService
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.push.didi.DiPushManager
import com.didi.sdk.foundation.tools.TextViewUtil
import com.didi.sdk.tools.utils.TextUtil
import com.didi.sdk.tools.widgets.KfTextView
import com.peltelin.driver.R
import com.peltelin.driver.order_serving.serving.component.drunkwake.model.DrunkWakeInfo
import com.peltelin.driver.order_serving.serving.component.drunkwake.model.DrunkWakeRepository
import com.peltelin.driver.order_serving.tracker.OrderServingTracker
import org.json.JSONObject

class DrunkWakeView : FrameLayout, View.OnClickListener {

  companion object {
    private const val TAG = "DrunkWakeView->"

    /**
     * 默认dismiss时间
     */
    private const val DEFAULT_DISMISS_TIME = 5 * 60 * 1000L
  }

  private var mData: DrunkWakeInfo.Data? = null
  private var mOid: String? = null
  /**
   * Only the latest request's tag is held, so a second push overwrites it and detaching cancels
   * only that newest request.
   */
  private var currentRequestTag: Any? = null
  private var mDismissRunnable = DismissRunnable()
  private var mPushListener = PushListener()
  private var mCallBack = CallBack()

  init {
    LayoutInflater.from(getContext()).inflate(R.layout.hh_main_layout_trip_drunk_wake, this, true)
    // The whole view is the click target, not just the button inside the layout.
    setOnClickListener(this)
  }

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    DiPushManager.register(mPushListener)
  }

  /**
   * Unregistering, cancelling the pending request and removing the dismiss callback keep a detached
   * view from reacting to pushes, answers or timers.
   */
  override fun onDetachedFromWindow() {
    DiPushManager.unregister(mPushListener)
    currentRequestTag?.let {
      NetRequestManager.getInstance().cancelRequest(it)
    }
    removeCallbacks(mDismissRunnable)
    super.onDetachedFromWindow()
  }

  private inner class PushListener : CommonDiPushListener {

    override fun onReceived(msg: String?) {
      val pushOid = getPushOid(msg)
      pushOid?.let {
        // The id is stored before requesting so the show and click tracking report the order from
        // this push.
        mOid = it
        getDrunkWakeInfo(it)
      }
    }

    /**
     * 监听酒驾订单的通知
     */
    override fun getTargetMsgType(): Int {
      return 2089
    }
  }

  /**
   * 请求酒驾信息
   */
  fun getDrunkWakeInfo(oid: String) {
    currentRequestTag = DrunkWakeRepository.requestDrunkWakeInfo(oid, mCallBack)
  }

  private inner class CallBack : NetRequestCallback<DrunkWakeInfo> {
    override fun onReceiveError(msg: String?, response: BaseNetResponse?) {
      // An error hides the view even if an earlier answer showed it, but mData stays, so a tap on
      // a hidden view cannot happen yet the old url survives.
      setVisibility(View.GONE)
      TraceLogger.getInstance().log(TAG + "requestDrunkWakeInfo onReceiveError")
    }

    override fun onReceiveResponse(flag: String?, result: DrunkWakeInfo?) {
      val data = result?.data
      // A missing result and a result without data are treated alike and hide the view.
      if (result == null || data == null) {
        setVisibility(View.GONE)
      } else {
        setVisibility(View.VISIBLE)
        mData = data
        updateView(data)
      }
      TraceLogger.getInstance().log(TAG + "requestDrunkWakeInfo onReceiveResponse")
    }
  }

  /**
   * 获取酒驾push信息
   * 需要服务单id与push中的id相同
   */
  fun getPushOid(msg: String?): String? {
    try {
      return if (msg != null) {
        val jsonObject = JSONObject(msg)
        val orderId = OrderServingService.getInstance().orderCache.orderId
        // optString gives an empty string when "oid" is absent, which the isEmpty check rejects,
        // and a null cached orderId never equals a non-empty oid.
        val oid: String? = jsonObject.optString("oid")
        if (TextUtil.isEmpty(oid) || oid != orderId) {
          null
        } else {
          oid
        }
      } else {
        null
      }
    } catch (e: Exception) {
    }
    return null
  }

  fun updateView(result: DrunkWakeInfo.Data) {
    val textView = findViewById<KfTextView>(R.id.drunk_wake_tv)
    TextViewUtil.setText(textView, result.tipText)
    val buttonView = findViewById<KfTextView>(R.id.drunk_wake_btn)
    TextViewUtil.setText(buttonView, result.buttonText)
    // Removing before posting restarts the five-minute window on each update and leaves one
    // pending timer.
    removeCallbacks(mDismissRunnable)
    postDelayed(mDismissRunnable, DEFAULT_DISMISS_TIME)
    OrderServingTracker.trackShow(mOid)
  }

  override fun onClick(v: View?) {
    // With no url the tap does nothing, and no click is tracked.
    if (!TextUtil.isEmpty(mData?.url)) {
      mData?.url?.let {
        ActionDispatcher.getInstance().call(context, it, ActionService.ActionParams.Builder().setType(1).build())
      }
      OrderServingTracker.trackClick(mOid)
    }
  }

  private inner class DismissRunnable : Runnable {
    override fun run() {
      // Only visibility changes, and the texts and mData remain until a later answer replaces
      // them.
      setVisibility(View.GONE)
    }
  }
}
