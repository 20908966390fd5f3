package com.peltelin.driver.order_serving.serving.model;

/**
 * The order a serving page shows.
 */
public class NOrderInfo {
}
