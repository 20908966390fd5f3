/*
 * Checks that the dialog factory builds a separate dialog fragment for each info and that each
 * fragment, once added to an activity, shows its own title.
 */
package com.didi.sdk.business.view.dialog.kf.bottom_style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.didi.sdk.business.api.DialogServiceProvider.DialogInfo;
import com.peltelin.driver.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KfDialogFactoryTest {

  @Test
  public void eachCreateGivesANewDialogShowingThatInfo() {
    // setup() takes the activity through create, start and resume, so fragments can be shown in
    // it.
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    KfDialogFactory factory = new KfDialogFactory();
    DialogInfo first = new DialogInfo();
    first.title = "First";
    DialogInfo second = new DialogInfo();
    second.title = "Second";
    KfDialogFragment a = factory.create(first);
    KfDialogFragment b = factory.create(second);
    assertNotSame(a, b);

    // commitNow adds both fragments synchronously, so their dialogs and views exist for the next
    // lines.
    activity.getSupportFragmentManager().beginTransaction().add(a, null).add(b, null).commitNow();
    assertTrue(a.requireDialog().isShowing());
    // Each title view shows the title of the info its fragment was created with.
    assertEquals("First", ((TextView) a.requireView().findViewById(R.id.tv_title)).getText().toString());
    assertEquals("Second", ((TextView) b.requireView().findViewById(R.id.tv_title)).getText().toString());
  }
}
