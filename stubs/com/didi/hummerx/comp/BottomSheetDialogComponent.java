// Stand-in for the hummerx BottomSheetDialog component: a plain dialog at the bottom of the screen,
// contentHeight pixels high, holding the content view when it is an Android view (else empty).
package com.didi.hummerx.comp;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.didi.hummer.context.HummerContext;

public class BottomSheetDialogComponent {
    private Object contentView;
    private int contentHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private Dialog dialog;

    public void setContentView(Object contentView) {
        this.contentView = contentView;
    }

    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
    }

    public void show(HummerContext context) {
        dialog = new Dialog(context.getContext());
        dialog.setContentView(contentView instanceof View ? (View) contentView : new FrameLayout(context.getContext()));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, contentHeight);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
