package com.didi.sdk.business.api;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class CommonDialogManager {
    private static final CommonDialogManager INSTANCE = new CommonDialogManager();

    private CommonDialogManager() {
    }

    public static CommonDialogManager getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the title, content and buttons (a highlighted one as the positive button, a second
     * one of the same kind as the neutral button); each button closes the dialog, and so does a
     * positive showTime when it runs out.
     */
    public void showCommonDialog(Context context, DialogServiceProvider.DialogInfo info) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(info.title)
                .setMessage(info.content);
        if (info.button != null) {
            boolean positiveTaken = false;
            boolean negativeTaken = false;
            for (DialogServiceProvider.DialogInfo.DialogButtonInfo button : info.button) {
                if (button.is_highlight ? positiveTaken : negativeTaken) {
                    builder.setNeutralButton(button.text, null);
                } else if (button.is_highlight) {
                    builder.setPositiveButton(button.text, null);
                    positiveTaken = true;
                } else {
                    builder.setNegativeButton(button.text, null);
                    negativeTaken = true;
                }
            }
        }
        AlertDialog dialog = builder.show();
        if (info.showTime > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(dialog::dismiss, info.showTime);
        }
    }
}
