/*
 * Checks the two callback proxies: calls made through a proxy wrapping a local stub reach that
 * stub's method with the same arguments, null extras included, and a proxy over a binder that
 * refuses the transaction forwards the call to the static default implementation instead.
 */
package com.unionpay.tsmservice.mi;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackProxyTest {
  private final List<Object> received = new ArrayList<>();

  private final ActivityCallbackManager activity = new ActivityCallbackManager() {
    @Override
    public void onActivityResult(String seId, String seType, int mode, Bundle extraInfo) {
      // Records each call as one slash-joined string so order and arguments can be compared at
      // once.
      received.add(seId + "/" + seType + "/" + mode + "/" + (extraInfo == null ? null : extraInfo.getString("k")));
    }
  };

  private final ProgressCallbackManager progress = new ProgressCallbackManager() {
    @Override
    public void onProgress(int value) {
      received.add(value);
    }
  };

  /**
   * The default implementations are static, so clearing them keeps one test's setting from
   * reaching another.
   */
  @After
  public void clearDefaults() {
    ActivityCallbackProxy.sDefaultImpl = null;
    ProgressCallbackProxy.sDefaultImpl = null;
  }

  @Test
  public void proxiesDeliverToTheStubsImplementation() throws RemoteException {
    Bundle extra = new Bundle();
    extra.putString("k", "v");
    ITsmActivityCallback proxy = new ActivityCallbackProxy(activity);
    proxy.onActivityResult("se1", "eSE", 2, extra);
    proxy.onActivityResult("se2", "SIM", 0, null);
    new ProgressCallbackProxy(progress).onProgress(42);
    assertEquals(Arrays.asList("se1/eSE/2/v", "se2/SIM/0/null", 42), received);
  }

  @Test
  public void aRefusedTransactGoesToTheDefaultImplementation() throws RemoteException {
    ActivityCallbackProxy.sDefaultImpl = activity;
    ProgressCallbackProxy.sDefaultImpl = progress;
    // A plain Binder implements neither interface and returns false for these transactions, which
    // triggers the fallback.
    ActivityCallbackManager.asInterface(new Binder()).onActivityResult("se", "eSE", 1, null);
    ProgressCallbackManager.asInterface(new Binder()).onProgress(7);
    assertEquals(Arrays.asList("se/eSE/1/null", 7), received);
  }
}
