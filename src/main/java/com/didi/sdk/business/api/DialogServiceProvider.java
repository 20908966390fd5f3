package com.didi.sdk.business.api;

import androidx.fragment.app.DialogFragment;

import java.util.List;

public interface DialogServiceProvider {

    class DialogInfo {
        public String title;
        public String content;
        /**
         * A drawable resource id; 0 shows no icon.
         */
        public int icon;
        public List<DialogButtonInfo> button;
        /**
         * Milliseconds the dialog stays; 0 or less keeps it until it is closed.
         */
        public int showTime;

        public static class DialogButtonInfo {
            public String text;
            public boolean is_highlight;
            public int type;
            /**
             * Seconds.
             */
            public int btnCountDown;
        }
    }

    interface DialogFactory {
        DialogFragment create(DialogInfo dialogInfo);
    }
}
