package com.didichuxing.tracklib.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.widget.Toast;

import com.didichuxing.tracklib.SecurityTracker;

/**
 * SDK 内部断言工具。通过检查 ApplicationInfo 的 FLAG_DEBUGGABLE
 * 判断当前是否为 debug 构建。
 *
 * <p>使用方式：先调用 {@link #initDebugFlag(Context)} 一次，
 * 之后调用 {@link #check} 做断言。
 */
public class DebugCheck {

    /**
     * Stays false until initDebugFlag succeeds, so check and showDebugToast do nothing by default.
     */
    private static boolean debuggable;

    /**
     * 通过 {@code FLAG_DEBUGGABLE} 检测当前是否为 debug 包，
     * 未调用时按非 debug 包处理。
     */
    public static void initDebugFlag(Context context) {
        // Any failure while reading ApplicationInfo is swallowed, and the flag keeps its previous
        // value.
        try {
            debuggable = context.getApplicationInfo() != null
                    && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Throwable ignored) {
        }
    }

    /**
     * 断言 {@code condition}。仅在 debug 包下执行；release 包会跳过。
     *
     * @throws AssertionError condition 为 false 时抛出
     */
    public static void check(boolean condition, String message) {
        // In release builds failures are silent, but the caller has still evaluated condition and
        // message.
        if (!debuggable) {
            return;
        }
        if (!condition) {
            throw new AssertionError(message);
        }
    }

    /**
     * debug 包下弹出 Debug Toast 提示断言条件不成立。
     */
    public static void showDebugToast(boolean condition, String message) {
        if (!debuggable) {
            return;
        }
        if (condition) {
            return;
        }
        // No toast is shown before the tracker and its context exist.
        if (SecurityTracker.getInstance() != null
                && SecurityTracker.getInstance().getContext() != null) {
            Toast.makeText(SecurityTracker.getInstance().getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
