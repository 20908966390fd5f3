/*
 * Checks DispatchDialogUtils, which turns a dispatch message's JSON into a DialogInfo and shows it
 * as an AlertDialog, or shows an envelope as a DialogFragment. The tests fix how buttons map to
 * dialog slots: a highlighted button takes the positive slot, and the others take negative and
 * then neutral. showTime is raised to the longest button countdown and the dialog closes at that
 * moment. Malformed JSON gives null, an empty button list gets one default button, and an envelope
 * with empty or null content shows nothing.
 */
package com.didi.sdk.business.core.dispatch.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.didi.sdk.business.api.DialogServiceProvider.DialogInfo;
import com.didi.sdk.business.api.push.model.DmcMsg;
import com.didi.sdk.business.core.dispatch.model.DispatchDmcData;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DispatchDialogUtilsTest {
  private final DispatchDialogUtils utils = DispatchDialogUtils.INSTANCE;
  /**
   * Created per test instance and taken through setup, so the activity is resumed and its fragment
   * manager can show dialogs and add fragments.
   */
  private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

  @Test
  public void parsesTheHookInfoAndShowsItUntilTheLongestCountdown() {
    // Two buttons with countdowns 3 and 5; "B" is the highlighted one.
    DialogInfo info = utils.getDmcHookInfo(new DmcMsg<>(new DispatchDmcData.Data(
        "{\"title\":\"T\",\"button\":[{\"text\":\"A\",\"btnCountDown\":3},"
            + "{\"text\":\"B\",\"is_highlight\":true,\"btnCountDown\":5}]}")));
    // 3000 ms is shorter than the longest countdown, 5, so showCommonDialog raises showTime to 5 ×
    // 1000 = 5000.
    info.showTime = 3000;
    utils.showCommonDialog(activity, info);

    assertEquals(5000, info.showTime);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("T", shadowOf(dialog).getTitle().toString());
    // The highlighted button takes the positive slot and the other one the negative slot.
    assertEquals("B", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    assertEquals("A", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    // At 4999 ms the dialog is still up; 1 ms more reaches 5000 and it closes, so closing follows
    // showTime and not the 3 s countdown.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
    assertTrue(dialog.isShowing());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    assertFalse(dialog.isShowing());
  }

  @Test
  public void twoPlainButtonsBothShowAndEachCloses() {
    DialogInfo info = utils.getDmcHookInfo(new DmcMsg<>(new DispatchDmcData.Data(
        "{\"title\":\"T\",\"button\":[{\"text\":\"Stay\"},{\"text\":\"Leave\"}]}")));
    utils.showCommonDialog(activity, info);

    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // With no highlight, the first button goes to the negative slot and the second to neutral;
    // clicking neutral is checked to close the dialog.
    assertEquals("Stay", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    assertEquals("Leave", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void malformedJsonGivesNoHookInfo() {
    // "{title" cannot be parsed, and getDmcHookInfo answers null rather than throwing.
    assertNull(utils.getDmcHookInfo(new DmcMsg<>(new DispatchDmcData.Data("{title"))));
  }

  @Test
  public void emptyButtonsGetOneHighlightedDefault() {
    DialogInfo info = new DialogInfo();
    info.title = "T";
    // An empty but non-null list: showCommonDialog adds a default button of type 2 and shows it in
    // the positive slot as "Got it".
    info.button = new ArrayList<>();
    utils.showCommonDialog(activity, info);
    assertEquals(2, info.button.get(0).type);
    assertEquals("Got it", ShadowAlertDialog.getLatestAlertDialog()
        .getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
  }

  @Test
  public void showsTheEnvelopeWithItsContentButNotForEmptyContent() {
    // Both empty content and a null PopInfo must be skipped, leaving no fragment added.
    utils.showEnvelopeDialog(activity.getSupportFragmentManager(), activity, new DispatchDmcData.PopInfo(""));
    utils.showEnvelopeDialog(activity.getSupportFragmentManager(), activity, null);
    // Runs any posted fragment transaction, so the empty check below cannot pass merely because a
    // commit is still pending.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

    utils.showEnvelopeDialog(activity.getSupportFragmentManager(), activity, new DispatchDmcData.PopInfo("money"));
    shadowOf(Looper.getMainLooper()).idle();
    // The added envelope fragment's root view is a TextView showing the content.
    DialogFragment shown = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
    assertTrue(shown.requireDialog().isShowing());
    assertEquals("money", ((TextView) shown.requireView()).getText().toString());
  }
}
