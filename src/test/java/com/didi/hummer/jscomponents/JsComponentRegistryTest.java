/*
 * Checks under Robolectric that, after JsComponentRegistry.registerComponents, one script can
 * drive the image picker, the photo viewer, the cache and the feature-toggle bindings, and that
 * each call reaches the Android side. The test first prepares native state: a 1234-byte file in
 * the cache directory and a toggle with a "count" parameter. It then runs one script whose last
 * expression, an array, comes back as the evaluation result. Finally it inspects the started
 * intent and the shown dialog.
 */
package com.didi.hummer.jscomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.didi.hummer.context.HummerContext;
import com.didichuxing.apollo.sdk.Apollo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class JsComponentRegistryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final HummerContext context = new HummerContext(app);

    @After
    public void tearDown() {
        // Resets the toggle set during the test by passing null for it, so later tests do not
        // start with it switched on.
        Apollo.setToggleForTest("hummer_on", null);
    }

    @Test
    public void scriptCallsReachTheNativeComponents() throws Exception {
        // The test expects Cache.getDiskCacheSize() in the script to report exactly these 1234
        // bytes.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "a.bin"))) {
            out.write(new byte[1234]);
        }
        // With "hummer_on" registered with count 7, the script should see isApolloAllowed true and
        // readApolloParam return 7, while the never-registered "hummer_off" answers false.
        Apollo.setToggleForTest("hummer_on", Collections.singletonMap("count", 7));
        JsComponentRegistry.registerComponents(context);

        // The array on the script's last line becomes the evaluation result, and its five entries
        // are compared in order below.
        Object answers = context.evaluateJavaScript("var clicks = 0;\n"
                + "var picker = new ImagePicker();\n"
                + "picker.maxSize = 3;\n"
                + "picker.pickImage();\n"
                + "var viewer = new PhotoViewer();\n"
                + "viewer.src = 'file:///none.png';\n"
                + "viewer.setClickListener(() => clicks++);\n"
                + "viewer.show();\n"
                + "[picker.maxSize, Cache.getDiskCacheSize(), Apollo.isApolloAllowed('hummer_on'),\n"
                + " Apollo.readApolloParam('hummer_on', 'count', 0), Apollo.isApolloAllowed('hummer_off')]", "test.js");

        // Order matches the script's array: maxSize as set to 3, the cache size in bytes, the
        // toggle being on, its count, and the unknown toggle being off.
        assertEquals(Arrays.asList(3, 1234, true, 7, false), answers);
        // pickImage should have started a GET_CONTENT intent that allows choosing more than one
        // item.
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // viewer.show() should have opened a dialog whose content's first child carries the
        // script's click listener; the main looper is idled after the click so the callback has
        // run before clicks is read back.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, context.evaluateJavaScript("clicks", "clicks.js"));
    }
}
