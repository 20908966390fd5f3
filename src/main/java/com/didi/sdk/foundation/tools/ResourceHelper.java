/*
 * Every getter reads the Application stored by init, so init must run first. Until then the string
 * and dimension getters throw NullPointerException and getContext returns null.
 */
package com.didi.sdk.foundation.tools;

import android.app.Application;
import android.content.Context;

/**
 * Reads resources through the application, which the app hands over at start.
 */
public final class ResourceHelper {
    private static Application sApplication;

    private ResourceHelper() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static Context getContext() {
        return sApplication;
    }

    public static String getString(int id) {
        return sApplication.getString(id);
    }

    public static int getDimensionPixelSize(int id) {
        return sApplication.getResources().getDimensionPixelSize(id);
    }
}
