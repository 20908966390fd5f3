/*
 * Shows an item's title in a single text view, falling back to a string resource when the title is
 * not a String.
 */
package com.didi.sdk.business.core.hotmap.adapter

import android.view.View
import com.didi.sdk.business.core.hotmap.HotMapConfig
import com.didi.sdk.business.core.hotmap.R
import com.didi.sdk.business.core.hotmap.mode.KFPanelInfo
import com.didi.sdk.foundation.tools.ResourceHelper
import com.didi.sdk.tools.widgets.KfTextView

/**
 * 推荐标题的ViewHolder
 */
internal class RecommendTitleViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * The `!!` makes construction throw if the inflated layout lacks R.id.tv_title.
     */
    private val tvTitle = itemView.findViewById<KfTextView>(R.id.tv_title)!!
    override fun bind(item: KFPanelInfo.IMultiItemType) {
        HotMapConfig.loadConfig()
        // Any non-String title, including null, shows the resource text.
        val title = item.title as? String ?: ResourceHelper.getString(R.string.hh_hotmapv2_nearby_hot_recommend)
        tvTitle.text = title
    }
}
