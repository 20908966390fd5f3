/*
 * Checks how the contact button is bound from a control info's type and how the unread badge is
 * shown. bindContactButton receives the button, a fake badge, a click listener and a callback; the
 * listener and the callback both log into calls, so their order can be asserted. updateUnreadCount
 * is checked through the visibility and text the fake badge records.
 */
package com.didi.sdk.business.view.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.didi.sdk.business.api.IMServiceProvider;
import com.didi.sdk.business.api.IMServiceProvider.ContactBtnControlInfo;
import com.didi.sdk.business.api.UnreadCountProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactButtonHelperTest {
  private final View button = new View(RuntimeEnvironment.getApplication());
  private final List<String> calls = new ArrayList<>();
  private final Badge badge = new Badge();

  /**
   * Records what the helper sets so the test can read it back; control info is ignored.
   */
  static class Badge implements IMServiceProvider.UnreadCountView {
    CharSequence text;
    int visibility;
    @Override public void setControlInfo(ContactBtnControlInfo info) { }
    @Override public void setText(CharSequence text) { this.text = text; }
    @Override public void setVisibility(int visibility) { this.visibility = visibility; }
  }

  private void bind(ContactBtnControlInfo info) {
    ContactButtonHelper.bindContactButton(button, badge, v -> calls.add("listener"), info, () -> calls.add("callback"));
  }

  @Test
  public void typeOneRunsListenerThenCallbackTypeTwoToastsOthersHide() {
    // Type 1 shows the button, and a click runs the listener and then the callback.
    bind(new ContactBtnControlInfo(1));
    assertEquals(View.VISIBLE, button.getVisibility());
    button.performClick();
    assertEquals(List.of("listener", "callback"), calls);

    calls.clear();
    // Type 2 marks the button selected, and a click shows interceptMsg as a toast and runs only
    // the callback, not the listener.
    ContactBtnControlInfo info = new ContactBtnControlInfo(2);
    info.interceptMsg = "Call later";
    bind(info);
    assertTrue(button.isSelected());
    button.performClick();
    assertEquals("Call later", ShadowToast.getTextOfLatestToast());
    assertEquals(List.of("callback"), calls);

    // Any other type, here 3, hides the button.
    bind(new ContactBtnControlInfo(3));
    assertEquals(View.GONE, button.getVisibility());
  }

  private int badgeVisibility(int showType, int count) {
    // -1 matches no visibility constant, so a call that never sets visibility fails the assertions
    // instead of reusing the last result.
    badge.visibility = -1;
    ContactButtonHelper.updateUnreadCount(badge, new ContactBtnControlInfo(showType), count);
    return badge.visibility;
  }

  @Test
  public void badgeShowsOnlyWhenEnabledPositiveAndTypeOne() {
    UnreadCountProvider.getInstance().setEnabled(true);
    // A count above 99, here 120, is shown as "99+".
    assertEquals(View.VISIBLE, badgeVisibility(1, 120));
    assertEquals("99+", badge.text);
    // The badge shows only if the provider is enabled, the count is above zero and the type is 1;
    // a zero count, type 2 or a disabled provider each hide it.
    assertEquals(View.GONE, badgeVisibility(1, 0));
    assertEquals(View.GONE, badgeVisibility(2, 3));
    UnreadCountProvider.getInstance().setEnabled(false);
    assertEquals(View.GONE, badgeVisibility(1, 3));
  }
}
