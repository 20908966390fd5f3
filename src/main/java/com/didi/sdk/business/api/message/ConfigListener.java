package com.didi.sdk.business.api.message;

/**
 * Receives the config updates of one type.
 */
public interface ConfigListener {

    void onUpdate(String config) throws Exception;

    int getType();
}
