/*
 * Shows short toasts through one shared provider, taking the context from ResourceHelper so
 * callers pass none.
 */
package com.didi.sdk.business.api;

import android.widget.Toast;

import com.didi.sdk.foundation.tools.ResourceHelper;

public final class ToastServiceProvider {
    private static final ToastServiceProvider INSTANCE = new ToastServiceProvider();

    private ToastServiceProvider() {
    }

    public static ToastServiceProvider getInstance() {
        return INSTANCE;
    }

    public void show(String msg) {
        Toast.makeText(ResourceHelper.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
