/*
 * Exposes the Android view behind a web view; FusionBaseWebView supplies a platform WebView.
 */
package com.didi.onehybrid.api.core

import android.view.View

/**
 * <p>WebView抽象</p>
 */
interface IWebView {

    val view: View
}
