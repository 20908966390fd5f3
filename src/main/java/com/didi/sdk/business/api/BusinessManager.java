/*
 * One shared manager owning a single ServingApi, so every caller of getServingApi sets and reads
 * the same listener.
 */
package com.didi.sdk.business.api;

/**
 * Gives the business APIs.
 */
public final class BusinessManager {
    private static final BusinessManager INSTANCE = new BusinessManager();

    private final ServingApi servingApi = new ServingApi();

    private BusinessManager() {
    }

    public static BusinessManager getInstance() {
        return INSTANCE;
    }

    public ServingApi getServingApi() {
        return servingApi;
    }
}
