// Stand-in for the hummerx PhotoViewer component: show opens a full-screen dialog with the
// picture at src (a file or content URI; nothing is fetched), a click on it calls the click event,
// hide closes it.
package com.didi.hummerx.comp;

import android.app.Dialog;
import android.net.Uri;
import android.widget.ImageView;

import com.didi.hummer.context.HummerContext;

public class PhotoViewerComponent {
    private String src;
    private HummerContext.Callback clickEvent;
    private Dialog dialog;

    public void setSrc(String src) {
        this.src = src;
    }

    public void setClickEvent(HummerContext.Callback clickEvent) {
        this.clickEvent = clickEvent;
    }

    public void show(HummerContext context) {
        ImageView image = new ImageView(context.getContext());
        image.setImageURI(Uri.parse(src));
        image.setOnClickListener(view -> {
            if (clickEvent != null) {
                clickEvent.call();
            }
        });
        dialog = new Dialog(context.getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(image);
        dialog.show();
    }

    public void hide() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
