/*
 * Contract for producing an IWebView bound to a caller-supplied Context.
 */
package com.didi.onehybrid.api.factory

import android.content.Context
import com.didi.onehybrid.api.core.IWebView

/**
 * <p>创建WebView工厂</p>
 */
interface IWebViewFactory {

    fun createWebView(context: Context): IWebView
}
