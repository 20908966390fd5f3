/*
 * Report priority codes 1 to 3, matching Constants.Priority.
 */
package com.didichuxing.tracklib.data;

public interface ReportLevel {
    /**
     * 低
     */
    int LOW = 1;
    /**
     * 中
     */
    int MEDIUM = 2;
    /**
     * 高
     */
    int HIGH = 3;
}
