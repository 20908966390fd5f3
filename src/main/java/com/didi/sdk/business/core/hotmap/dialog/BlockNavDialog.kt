/*
 * Restyles HHDialogFragment by enlarging the title text and forcing the main icon to a fixed
 * square size from a dimension resource. Everything else is left to the base dialog.
 */
package com.didi.sdk.business.core.hotmap.dialog

import android.widget.ImageView
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.core.hotmap.R
import com.didi.sdk.business.view.dialog.hh.bottom_style.HHDialogFragment
import com.didi.sdk.foundation.tools.ResourceHelper
import com.didi.sdk.tools.widgets.KfTextView

class BlockNavDialog(dialogInfo: DialogServiceProvider.DialogInfo) : HHDialogFragment(dialogInfo) {

    override fun getTitleView(): KfTextView? {
        val tw = super.getTitleView()
        tw?.textSize = 18f
        return tw
    }

    override fun getMainIconView(): ImageView? {
        val iv = super.getMainIconView()
        iv?.let {
            val params = it.layoutParams
            params.height = ResourceHelper.getDimensionPixelSize(R.dimen._150_dp)
            params.width = ResourceHelper.getDimensionPixelSize(R.dimen._150_dp)
            // Assigning the mutated params back makes the view request a new layout at the new
            // size.
            it.layoutParams = params
            return it
        }
        return null
    }
}
