package com.peltelin.driver.order_serving.serving;

/**
 * What the serving page shares with its view controllers.
 */
public class ServingContext {
}
