/*
 * Hands out WebViews, reusing one from FusionWebViewPool when available and otherwise building a
 * FusionBaseWebView around a MutableContextWrapper, so that a pooled view's Context can be swapped
 * to the caller's before reuse. Each call logs whether the pool was hit.
 */
package com.didi.onehybrid.android.factory

import android.content.Context
import android.content.MutableContextWrapper
import com.didi.onehybrid.android.core.FusionBaseWebView
import com.didi.onehybrid.android.pool.FusionWebViewPool
import com.didi.onehybrid.api.core.IWebView
import com.didi.onehybrid.api.factory.IWebViewFactory
import com.didi.onehybrid.util.log.HybridLog

/**
 * <p>FusionWebViewFactory 创建WebView，优先复用池中的实例</p>
 */
open class FusionWebViewFactory : IWebViewFactory {

    private val TAG: String = "FusionWebViewFactory"

    override fun createWebView(context: Context): IWebView {

        val fusionBaseWebView = FusionWebViewPool.acquire()

        // 池中的WebView需要换成当前的Context
        fusionBaseWebView?.view?.context?.let { webViewContext ->
            if (webViewContext is MutableContextWrapper) {
                // A pooled view whose context is not a MutableContextWrapper keeps its old
                // Context.
                webViewContext.baseContext = context
            }
        }

        HybridLog.log(TAG, "web pool is hit ${fusionBaseWebView != null}")

        return fusionBaseWebView ?: FusionBaseWebView(MutableContextWrapper(context))
    }
}
