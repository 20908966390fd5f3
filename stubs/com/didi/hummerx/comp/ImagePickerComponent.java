// Stand-in for the hummerx ImagePicker component: starts the system's image chooser (several
// images when maxSize is above one) or camera; the picture comes back to the app's activity.
package com.didi.hummerx.comp;

import android.content.Intent;
import android.provider.MediaStore;

import com.didi.hummer.context.HummerContext;

public class ImagePickerComponent {
    private int maxSize = 1;

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void pickImage(HummerContext context) {
        start(context, new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSize > 1));
    }

    public void takePhoto(HummerContext context) {
        start(context, new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    private static void start(HummerContext context, Intent intent) {
        context.getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
