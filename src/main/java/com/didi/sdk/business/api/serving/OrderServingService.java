package com.didi.sdk.business.api.serving;

/**
 * The order serving service: its cache holds the order being served, which the serving page sets.
 */
public final class OrderServingService {
    private static final OrderServingService INSTANCE = new OrderServingService();

    private final OrderCache orderCache = new OrderCache();

    private OrderServingService() {
    }

    public static OrderServingService getInstance() {
        return INSTANCE;
    }

    public OrderCache getOrderCache() {
        return orderCache;
    }

    public static final class OrderCache {
        public String orderId;
    }
}
