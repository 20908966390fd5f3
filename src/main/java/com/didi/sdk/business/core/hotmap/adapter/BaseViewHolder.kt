/*
 * Binds every subclass holder to KFPanelInfo.IMultiItemType items by fixing AbsViewHolder's type
 * parameter.
 */
package com.didi.sdk.business.core.hotmap.adapter

import android.view.View
import com.didi.sdk.business.core.hotmap.mode.KFPanelInfo

internal abstract class BaseViewHolder(itemView: View) : AbsViewHolder<KFPanelInfo.IMultiItemType>(itemView)
