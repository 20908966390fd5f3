/*
 * Checks that RecommendTitleViewHolder.bind writes the item's title into the tv_title view, and
 * falls back to the nearby-hot-recommend string resource when the title is null.
 */
package com.didi.sdk.business.core.hotmap.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import com.didi.sdk.business.core.hotmap.R;
import com.didi.sdk.tools.widgets.KfTextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecommendTitleViewHolderTest {

  @Test
  public void showsTheItemTitleElseTheNearbyRecommendString() {
    Application app = RuntimeEnvironment.getApplication();
    // The item view is built by hand with only the tv_title view that the holder looks up.
    FrameLayout itemView = new FrameLayout(app);
    KfTextView title = new KfTextView(app, null);
    title.setId(R.id.tv_title);
    itemView.addView(title);
    RecommendTitleViewHolder holder = new RecommendTitleViewHolder(itemView);

    holder.bind(() -> "Airport");
    assertEquals("Airport", title.getText().toString());
    // A null title shows the string resource rather than clearing the text.
    holder.bind(() -> null);
    assertEquals(app.getString(R.string.hh_hotmapv2_nearby_hot_recommend), title.getText().toString());
  }
}
