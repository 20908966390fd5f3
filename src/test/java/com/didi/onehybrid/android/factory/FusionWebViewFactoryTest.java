/*
 * Checks that FusionWebViewFactory creates a new web view whose context is a MutableContextWrapper
 * over the caller's context. Once that view goes back to the pool, the next request returns the
 * same view with the wrapper's base context switched to the new caller.
 */
package com.didi.onehybrid.android.factory;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.MutableContextWrapper;
import com.didi.onehybrid.android.core.FusionBaseWebView;
import com.didi.onehybrid.android.pool.FusionWebViewPool;
import com.didi.onehybrid.api.core.IWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FusionWebViewFactoryTest {

  @Test
  public void createsANewViewThenReusesAPooledOneWithTheNewContext() {
    Application app = RuntimeEnvironment.getApplication();
    FusionWebViewPool pool = FusionWebViewPool.INSTANCE;
    // Empties the shared pool so the first createWebView call cannot reuse a view left by another
    // test.
    pool.destroy(pool.size());
    FusionWebViewFactory factory = new FusionWebViewFactory();

    IWebView created = factory.createWebView(app);
    assertSame(app, ((MutableContextWrapper) created.getView().getContext()).getBaseContext());

    // Releasing the view puts it back in the pool, so the next createWebView returns it instead of
    // building a new one.
    pool.release((FusionBaseWebView) created);
    ContextWrapper caller = new ContextWrapper(app);
    assertSame(created, factory.createWebView(caller));
    assertSame(caller, ((MutableContextWrapper) created.getView().getContext()).getBaseContext());
  }
}
