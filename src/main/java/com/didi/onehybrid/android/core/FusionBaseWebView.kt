/*
 * Wraps a platform WebView, created from the given context, as the view of an IWebView.
 */
package com.didi.onehybrid.android.core

import android.content.Context
import android.webkit.WebView
import com.didi.onehybrid.api.core.IWebView

/**
 * <p>基于系统WebView的IWebView</p>
 */
open class FusionBaseWebView(context: Context) : IWebView {

    override val view: WebView = WebView(context)
}
