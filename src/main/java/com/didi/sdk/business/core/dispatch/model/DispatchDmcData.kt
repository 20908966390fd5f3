/*
 * Groups the dispatch models: the raw json, a hook dialog's title, content and buttons, and the
 * envelope pop content.
 */
package com.didi.sdk.business.core.dispatch.model

import com.didi.sdk.business.api.DialogServiceProvider.DialogInfo

class DispatchDmcData {

    class Data(var rawJson: String? = null)

    /**
     * The hook dialog that rawJson carries.
     */
    class ExceptionInfo(
        var title: String? = null,
        var content: String? = null,
        var button: List<DialogInfo.DialogButtonInfo>? = null,
    ) {
        /**
         * Copies title, content and the same button list into a new DialogInfo; icon and showTime
         * stay 0, so no icon is shown and the dialog stays until closed.
         */
        fun toDialogInfo(): DialogInfo {
            val info = DialogInfo()
            info.title = title
            info.content = content
            info.button = button
            return info
        }
    }

    class PopInfo(var content: String? = null)
}
