/*
 * Adds an int field, zero by default, to the inherited NoParkData fields.
 */
package com.didi.hawiinav.route.data;

public class NoParkExtra extends NoParkData {
    /**
     * 扩展字段
     */
    public int extra = 0;
}
