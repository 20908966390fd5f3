package com.didi.sdk.business.core.hotmap.adapter

import android.view.View

/**
 * A hot-map panel item's holder: binds one item of type T to the views found in itemView.
 */
abstract class AbsViewHolder<T>(itemView: View) {
    abstract fun bind(item: T)
}
