package com.didichuxing.tracklib.util;

import java.math.BigDecimal;

/**
 * 数值工具类：提供缩放取整等数值转换能力。
 */
public class NumberUtils {

    /**
     * 按给定小数位数缩放并取整为 int（如 scale=1 表示保留 1 位小数再整型化）。
     */
    public static int scaleToInt(float value, int scale) {
        // Float.toString gives the float's shortest decimal, so 0.7f scales to 7 and not 6.
        return scaleToInt(Double.parseDouble(Float.toString(value)), scale);
    }

    /**
     * 按给定小数位数缩放并取整为 int（如 scale=1 表示保留 1 位小数再整型化）。
     */
    public static int scaleToInt(double value, int scale) {
        // Scaled in decimal, so 0.29 with scale 2 gives 29 and not 28. The cast truncates toward
        // zero: 3.79 with scale 1 gives 37, and -3.79 gives -37.
        return (int) BigDecimal.valueOf(value).movePointRight(scale).doubleValue();
    }

}
