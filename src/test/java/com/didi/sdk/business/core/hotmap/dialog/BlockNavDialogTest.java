/*
 * Checks that BlockNavDialog, added as a fragment with an empty DialogInfo, shows its title at 18
 * sp and its main icon as a square sized by the _150_dp dimension.
 */
package com.didi.sdk.business.core.hotmap.dialog;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.didi.sdk.business.api.DialogServiceProvider.DialogInfo;
import com.didi.sdk.business.core.hotmap.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockNavDialogTest {

  @Test
  public void showsTheTitleAt18spAndTheIconAt150dpSquare() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    BlockNavDialog dialog = new BlockNavDialog(new DialogInfo());
    // commitNow adds the dialog synchronously, so its view exists for requireView straight after.
    activity.getSupportFragmentManager().beginTransaction().add(dialog, null).commitNow();

    TextView title = dialog.requireView().findViewById(R.id.tv_title);
    // Converts 18 sp to pixels with the activity's display metrics, the conversion the title's
    // text size is expected to match; the 0.01 tolerance absorbs float rounding.
    float sp18 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, activity.getResources().getDisplayMetrics());
    assertEquals(sp18, title.getTextSize(), 0.01f);
    ViewGroup.LayoutParams icon = dialog.requireView().findViewById(R.id.iv_main_icon).getLayoutParams();
    // Width and height must both equal this dimension's pixel size, keeping the icon square.
    int dp150 = activity.getResources().getDimensionPixelSize(R.dimen._150_dp);
    assertEquals(dp150, icon.width);
    assertEquals(dp150, icon.height);
  }
}
