package com.didi.sdk.business.api.message;

/**
 * The message channel's state.
 */
public enum MessageState {
}
