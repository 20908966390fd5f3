package com.didi.hawiinav.common.utils;

/**
 * Process-wide navigation switches.
 */
public class NaviSwitches {
    /**
     * When true, a collected Route leaves its native handle unreleased.
     */
    public static boolean disableFinalizeRelease = false;
}
