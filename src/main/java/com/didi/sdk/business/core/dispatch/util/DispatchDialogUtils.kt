/*
 * Turns dispatch DMC message payloads into dialog data and shows either a common dialog or an
 * envelope popup. getDmcHookInfo parses the raw JSON body into ExceptionInfo and converts it to
 * DialogInfo, which can then be passed to showCommonDialog. That method adds a default button or
 * extends showTime from button countdowns before handing the info to CommonDialogManager.
 * showEnvelopeDialog wraps PopInfo in DispatchPopFragment and shows it through DialogPopManager.
 */
package com.didi.sdk.business.core.dispatch.util

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.didi.sdk.business.api.CommonDialogManager
import com.didi.sdk.business.api.DialogServiceProvider.DialogInfo
import com.didi.sdk.business.api.LogServiceProvider
import com.didi.sdk.business.api.push.model.DmcMsg
import com.didi.sdk.business.core.dispatch.R
import com.didi.sdk.business.core.dispatch.component.DispatchPopFragment
import com.didi.sdk.business.core.dispatch.model.DispatchDmcData
import com.didi.sdk.business.view.DialogPopManager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlin.math.max

object DispatchDialogUtils {
    fun getDmcHookInfo(
        dmcMsg: DmcMsg<DispatchDmcData.Data>,
    ): DialogInfo? {
        var dialogInfo: DialogInfo? = null
        // An empty rawJson returns null without parsing; only JsonSyntaxException is caught, which
        // is logged and also yields null.
        try {
            if (!TextUtils.isEmpty(dmcMsg.body.rawJson)) {
                dialogInfo = Gson()
                    .fromJson(dmcMsg.body.rawJson, DispatchDmcData.ExceptionInfo::class.java)
                    .toDialogInfo()
            }
        } catch (e: JsonSyntaxException) {
            LogServiceProvider.getInstance().log("DispatchDialogUtils", "解析DMC HookInfo失败")
        }
        return dialogInfo
    }

    /**
     * 弹使用硬通的弹窗，自动计算弹窗的展示时间
     */
    fun showCommonDialog(context: Context, info: DialogInfo?) {
        if (info == null || TextUtils.isEmpty(info.title)) {
            return
        }
        // -1 stands for no countdown, so the max at showTime keeps the existing value when no
        // buttons set one.
        var interval = -1
        if (info.button?.size == 2) {
            val btnInterval1 = info.button[0].btnCountDown
            val btnInterval2 = info.button[1].btnCountDown
            // Countdowns are multiplied by 1000; countdowns of 3 and 5 give 5000.
            interval = max(btnInterval1, btnInterval2) * 1000
        } else if (info.button?.size == 1) {
            val btnInterval = info.button[0].btnCountDown
            interval = btnInterval * 1000
        } else if (info.button?.size == 0) {
            // An empty list gets one highlighted default button of type 2 with the
            // hh_dispatch_know text; a null list stays null and interval stays -1.
            val buttonList: ArrayList<DialogInfo.DialogButtonInfo> = ArrayList()
            val button = DialogInfo.DialogButtonInfo()
            button.text = context.getString(R.string.hh_dispatch_know)
            button.is_highlight = true
            button.type = 2
            buttonList.add(button)
            info.button = buttonList
        }

        // showTime is only raised, never shortened: showTime 3000 with interval 5000 becomes 5000.
        info.showTime = max(info.showTime, interval)
        CommonDialogManager.getInstance().showCommonDialog(context, info)
    }

    /**
     * 使用信封弹窗
     */
    fun showEnvelopeDialog(
        supportFragmentManager: FragmentManager,
        context: Context,
        info: DispatchDmcData.PopInfo?,
    ) {
        // A null info or empty content shows no envelope.
        if (info == null || TextUtils.isEmpty(info.content)) {
            return
        }
        val envelopeFragment = DispatchPopFragment(context, info)
        DialogPopManager.getInstance()
            .show(supportFragmentManager, envelopeFragment, 0)
    }
}
