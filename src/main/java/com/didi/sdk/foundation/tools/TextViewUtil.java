/*
 * Sets a TextView's text in one static call; a null view throws NullPointerException.
 */
package com.didi.sdk.foundation.tools;

import android.widget.TextView;

public final class TextViewUtil {

    private TextViewUtil() {
    }

    public static void setText(TextView textView, CharSequence text) {
        textView.setText(text);
    }
}
