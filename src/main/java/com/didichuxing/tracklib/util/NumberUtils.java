package com.didichuxing.tracklib.util;

/**
 * 数值工具类：提供缩放取整等数值转换能力。
 */
public class NumberUtils {

    /**
     * 按给定小数位数缩放并取整为 int（如 scale=1 表示保留 1 位小数再整型化）。
     */
    public static int scaleToInt(float value, int scale) {
        // The cast truncates toward zero: 3.79 with scale 1 gives 37, and -3.79 gives -37.
        return (int) (value * Math.pow(10, scale));
    }

    /**
     * 按给定小数位数缩放并取整为 int（如 scale=1 表示保留 1 位小数再整型化）。
     */
    public static int scaleToInt(double value, int scale) {
        return (int) (value * Math.pow(10, scale));
    }

}
