/*
 * Checks how a result callback finishes a request: it looks up the callback stored for its type
 * and request id, delivers the outcome as a bundle to that callback's onResult, removes it, and
 * clears the type's busy flag once no callbacks of that type remain. A Base64 result is decoded as
 * a parcel holding a class name and a bundle.
 */
package com.unionpay.tsmservice.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import com.unionpay.tsmservice.mi.result.InitResult;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultCallbackTest {
  private final TsmService service = new TsmService();
  private final List<Bundle> delivered = new ArrayList<>();

  /**
   * Registers a callback under the request id as a string and marks the type busy; its onError
   * throws, so any outcome routed there fails the test.
   */
  private void register(int type, int requestId) {
    TsmService.getCallbacks(service, type).put(String.valueOf(requestId), new TsmCallbackStub() {
      @Override
      public void onResult(Bundle extraInfo) {
        delivered.add(extraInfo);
      }

      @Override
      public void onError(String errorCode, String errorDesc) {
        throw new AssertionError(errorCode);
      }
    });
    service.busyFlags[type] = 1;
  }

  private static Bundle answer(String result) {
    Bundle answer = new Bundle();
    answer.putString("errorCode", "10000");
    answer.putString("result", result);
    return answer;
  }

  @Test
  public void anInitResultParsedFromBase64ReachesItsCallback() {
    register(0, 7);
    Parcel sent = Parcel.obtain();
    sent.writeString(InitResult.class.getName());
    Bundle values = new Bundle();
    values.putString("seId", "se-1");
    sent.writeBundle(values);
    // The parcel bytes are Base64-encoded with default flags and sent as the result string.
    new ResultCallback(service, 0, 7).onResult(answer(Base64.encodeToString(sent.marshall(), 0)));

    Bundle got = delivered.get(0);
    assertEquals("10000", got.getString("errorCode"));
    Parcel back = Parcel.obtain();
    ((InitResult) got.getParcelable("result")).writeToParcel(back, 0);
    back.setDataPosition(0);
    assertEquals("se-1", back.readBundle().getString("seId"));
    assertTrue(TsmService.getCallbacks(service, 0).isEmpty());
    assertEquals(0, service.busyFlags[0]);
  }

  @Test
  public void errorsAndEmptyResultsArriveAsBundlesAndTheLastOneFreesTheType() {
    register(15, 1);
    register(15, 2);
    new ResultCallback(service, 15, 1).onError("01", "no card");
    assertEquals("01", delivered.get(0).getString("errorCode"));
    assertEquals("no card", delivered.get(0).getString("errorDesc"));
    // Request 2 is still pending, so type 15 stays busy.
    assertEquals(1, service.busyFlags[15]);

    // A result of only a newline gives no parsed result and a different error code.
    new ResultCallback(service, 15, 2).onResult(answer("\n"));
    assertEquals("010035", delivered.get(1).getString("errorCode"));
    assertNull(delivered.get(1).get("result"));
    assertTrue(TsmService.getCallbacks(service, 15).isEmpty());
    assertEquals(0, service.busyFlags[15]);
  }
}
