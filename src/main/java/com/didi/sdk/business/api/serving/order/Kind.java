/*
 * Three int codes, 0 to 2, for an order kind.
 */
package com.didi.sdk.business.api.serving.order;

public interface Kind {
    int CODE_0 = 0;
    int CODE_1 = 1;
    int CODE_2 = 2;
}
