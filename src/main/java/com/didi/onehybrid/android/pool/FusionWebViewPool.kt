/*
 * Keeps released web views in one process-wide deque: acquire takes the newest, destroy removes
 * the oldest first, and release refuses duplicates.
 */
package com.didi.onehybrid.android.pool

import com.didi.onehybrid.android.core.FusionBaseWebView
import com.didi.onehybrid.api.pool.Pool

/**
 * <p>WebView复用池</p>
 */
object FusionWebViewPool : Pool<FusionBaseWebView> {

    private val views = ArrayDeque<FusionBaseWebView>()

    override fun acquire(): FusionBaseWebView? = views.removeLastOrNull()

    override fun size(): Int = views.size

    override fun destroy(size: Int) {
        // Destroys at most the number held; a size of zero or less destroys nothing.
        repeat(minOf(size, views.size)) { views.removeFirst().view.destroy() }
    }

    override fun release(instance: FusionBaseWebView): Boolean {
        // False when the instance is already pooled, so no view is added twice.
        return instance !in views && views.add(instance)
    }
}
