/*
 * Opens a url by starting a view intent through one shared dispatcher, which the private
 * constructor keeps single.
 */
package com.didi.sdk.business.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Dispatches actions: the url is opened with a view intent.
 */
public final class ActionDispatcher implements ActionService {
    private static final ActionDispatcher INSTANCE = new ActionDispatcher();

    private ActionDispatcher() {
    }

    public static ActionDispatcher getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Context context, String url, ActionParams params) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A context that is not an activity has no task to start into, so Android requires the
        // new-task flag and would reject the start without it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Throws ActivityNotFoundException when no installed app handles the url.
        context.startActivity(intent);
    }
}
