// Stand-in for the map SDK's ObjectUtils: null-safe equality.
package com.didi.hawaii.utils;

import java.util.Objects;

public class ObjectUtils {
    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
