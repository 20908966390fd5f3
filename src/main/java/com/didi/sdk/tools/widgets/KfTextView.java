/*
 * A TextView subclass with only the XML inflation constructor, for use in layouts.
 */
package com.didi.sdk.tools.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class KfTextView extends TextView {

    public KfTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
