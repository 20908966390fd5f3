/*
 * Three int codes, 0 to 2, for an order mode.
 */
package com.didi.sdk.business.api.serving.order;

public interface Mode {
    int CODE_0 = 0;
    int CODE_1 = 1;
    int CODE_2 = 2;
}
