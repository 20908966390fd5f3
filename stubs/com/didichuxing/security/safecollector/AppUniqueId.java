// Stand-in for the security collector's app id class: get(context) gives an id for this app on
// this device, a random UUID made on the first call and then kept in the app's preferences.
package com.didichuxing.security.safecollector;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class AppUniqueId {
    private static final String PREFS = "safecollector";
    private static final String KEY_APP_ID = "app_uni_id";

    private AppUniqueId() {
    }

    public static synchronized String get(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_APP_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_APP_ID, id).apply();
        }
        return id;
    }
}
