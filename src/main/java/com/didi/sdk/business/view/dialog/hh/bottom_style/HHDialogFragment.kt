/*
 * Inflates hh_dialog_bottom_style and, once the view exists, fills it from the DialogInfo passed
 * at construction. The title and main icon go through the open getters, while the content comes
 * from a direct tv_content lookup. The safe calls skip any view missing from the layout instead of
 * failing.
 */
package com.didi.sdk.business.view.dialog.hh.bottom_style

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.tools.widgets.KfTextView
import com.peltelin.driver.R

/**
 * The bottom-style dialog: the info's main icon, title and content. Subclasses restyle the views
 * by overriding getTitleView and getMainIconView, which the binding goes through.
 */
open class HHDialogFragment(private val dialogInfo: DialogServiceProvider.DialogInfo) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.hh_dialog_bottom_style, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getTitleView()?.text = dialogInfo.title
        view.findViewById<TextView>(R.id.tv_content)?.text = dialogInfo.content
        getMainIconView()?.setImageResource(dialogInfo.icon)
    }

    /**
     * Reads the fragment's view, so it answers null outside the view's lifetime; the found view
     * must be a KfTextView or the cast fails.
     */
    open fun getTitleView(): KfTextView? = view?.findViewById(R.id.tv_title)

    open fun getMainIconView(): ImageView? = view?.findViewById(R.id.iv_main_icon)
}
