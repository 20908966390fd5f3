/*
 * Checks that DialogBuilder builds an AssistantDialog that shows the given content view and calls
 * the dismiss listener exactly once after dismiss().
 */
package com.didi.map.sdk.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogBuilderTest {

  @Test
  public void showsTheContentViewAndCallsTheListenerOnDismiss() {
    Application app = RuntimeEnvironment.getApplication();
    View content = new View(app);
    // A fixed id lets findViewById after show() prove that this exact view instance was placed in
    // the dialog.
    content.setId(7);
    AtomicInteger dismissed = new AtomicInteger();
    AssistantDialog dialog = DialogBuilder.create()
        .setContentView(content)
        .setOnDismissListener(d -> dismissed.incrementAndGet())
        .build(app);
    dialog.show();
    assertSame(content, dialog.findViewById(7));
    dialog.dismiss();
    // Runs pending main-looper work so a posted dismiss callback has fired before the count is
    // checked against 1.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, dismissed.get());
  }
}
