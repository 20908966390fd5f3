// Stand-in for the hummerx Cleaner component: clears the app's data through the system, as the
// settings screen's "clear data" does.
package com.didi.hummerx.comp;

import android.app.ActivityManager;
import android.content.Context;

import com.didi.hummer.context.HummerContext;

public class CleanerComponent {

    public void cleanAllAppData(HummerContext context) {
        ((ActivityManager) context.getContext().getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
    }
}
