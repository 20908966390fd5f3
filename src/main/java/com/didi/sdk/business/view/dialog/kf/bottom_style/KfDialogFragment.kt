package com.didi.sdk.business.view.dialog.kf.bottom_style

import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.view.dialog.hh.bottom_style.HHDialogFragment

/**
 * The bottom-style dialog of the KF theme, laid out as the HH one.
 */
class KfDialogFragment(dialogInfo: DialogServiceProvider.DialogInfo) : HHDialogFragment(dialogInfo)
