// Stand-in for the hummerx Phone component: call opens the dialer with the number.
package com.didi.hummerx.comp;

import android.content.Intent;
import android.net.Uri;

import com.didi.hummer.context.HummerContext;

public class PhoneComponent {

    public void call(HummerContext context, String number) {
        context.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
