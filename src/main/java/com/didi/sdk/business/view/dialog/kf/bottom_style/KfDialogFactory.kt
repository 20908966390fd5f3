/*
 * Implements DialogServiceProvider's dialog factory so that every DialogInfo is wrapped in a
 * KfDialogFragment.
 */
package com.didi.sdk.business.view.dialog.kf.bottom_style

import com.didi.sdk.business.api.DialogServiceProvider

class KfDialogFactory : DialogServiceProvider.DialogFactory {

    /**
     * Builds a new fragment on every call and never reuses one.
     */
    override fun create(dialogInfo: DialogServiceProvider.DialogInfo): KfDialogFragment {
        return KfDialogFragment(dialogInfo)
    }
}
