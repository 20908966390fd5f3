package com.didichuxing.tracklib;

import android.content.Context;

import com.didichuxing.tracklib.util.DebugCheck;

/**
 * The tracker: one for the process, holding the context the app starts it with.
 */
public class SecurityTracker {
    private static final SecurityTracker INSTANCE = new SecurityTracker();

    private Context context;

    public static SecurityTracker getInstance() {
        return INSTANCE;
    }

    public void start(Context context) {
        this.context = context;
        DebugCheck.initDebugFlag(context);
    }

    public Context getContext() {
        return context;
    }
}
