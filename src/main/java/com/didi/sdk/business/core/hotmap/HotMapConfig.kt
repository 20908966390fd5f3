package com.didi.sdk.business.core.hotmap

/**
 * The hot-map panel's config. The panel reads no config values in these modules, so loading has
 * nothing to fetch.
 */
object HotMapConfig {
    fun loadConfig() {
    }
}
