/*
 * Checks that an app id survives a parcel round trip, reading back id then key, and that the
 * creator makes arrays of the asked length.
 */
package com.unionpay.tsmservice.mi;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppIDTest {

  @Test
  public void roundTripsThroughAParcelInOrder() {
    Parcel parcel = Parcel.obtain();
    new AppID("id-1", "key-1").writeToParcel(parcel, 0);
    // Writing leaves the position at the end, so it is reset before reading.
    parcel.setDataPosition(0);
    AppID back = (AppID) AppID.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertEquals("id-1", back.getAppId());
    assertEquals("key-1", back.getAppKey());
    assertEquals(2, ((AppID[]) AppID.CREATOR.newArray(2)).length);
  }
}
