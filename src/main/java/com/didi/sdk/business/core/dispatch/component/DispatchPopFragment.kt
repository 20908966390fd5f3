/*
 * A dialog fragment whose only view is a text view showing the pop info's content, built from the
 * context given at construction.
 */
package com.didi.sdk.business.core.dispatch.component

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.didi.sdk.business.core.dispatch.model.DispatchDmcData

/**
 * The envelope dialog: shows the pop info's content.
 */
class DispatchPopFragment(
    private val mContext: Context,
    private val popInfo: DispatchDmcData.PopInfo?,
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Built in code from mContext rather than inflated, so the inflater, container and saved
        // state play no part.
        val contentView = TextView(mContext)
        // A null popInfo or content sets null text, which a TextView shows as empty.
        contentView.text = popInfo?.content
        return contentView
    }
}
