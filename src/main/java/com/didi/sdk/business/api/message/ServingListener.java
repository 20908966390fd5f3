package com.didi.sdk.business.api.message;

/**
 * Listens to the message channel's serving state.
 */
public interface ServingListener {
}
