// Stand-in for the security collector's device info: the model that android.os.Build gives.
package com.didichuxing.security.safecollector;

import android.os.Build;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String model() {
        return Build.MODEL;
    }
}
