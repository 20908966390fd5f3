/*
 * Both public functions delegate to track, which sends one event through TrackServiceHolder's
 * shared instance with a map holding just "oid"; a null oid goes into the map as a null value.
 */
package com.peltelin.driver.order_serving.tracker

import com.didi.sdk.business.api.TrackServiceHolder

/**
 * The order serving page's analytics events, each with the order's id.
 */
object OrderServingTracker {

    private const val EVENT_DRUNK_WAKE_SHOW = "drunk_wake_show"
    private const val EVENT_DRUNK_WAKE_CLICK = "drunk_wake_click"

    fun trackShow(oid: String?) = track(EVENT_DRUNK_WAKE_SHOW, oid)

    fun trackClick(oid: String?) = track(EVENT_DRUNK_WAKE_CLICK, oid)

    private fun track(eventId: String, oid: String?) {
        TrackServiceHolder.getInstance().trackEvent(eventId, mapOf("oid" to oid))
    }
}
