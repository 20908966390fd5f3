/*
 * Checks, under Robolectric's Parcel and Bitmap, that each data type's Creator reads a hand-laid
 * parcel and writes back exactly the same bytes. The test method lays out each type's fields in
 * order. assertRoundTrip marshals that input, rewinds it, builds the object through the Creator,
 * writes it into a second parcel and compares the two byte arrays, so a field that is read or
 * written out of order fails the test.
 */
package com.unionpay.tsmservice.mi.data;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import com.unionpay.tsmservice.data.VirtualCardInfo;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreatorRoundTripTest {

  @Test
  public void eachTypeReadBackThroughItsCreatorWritesTheSameParcel() {
    Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
    bitmap.setPixel(1, 1, 0xff336699);
    // Fields are written in the order each Creator must read them; an extra, missing or reordered
    // field changes the bytes.
    assertRoundTrip(VirtualCardInfo.CREATOR, p -> strings(p, "6226000011112222", "2812"));
    assertRoundTrip(MessageDetail.CREATOR, p -> strings(p, "m-17", "card added"));
    assertRoundTrip(SeAppDetail.CREATOR, p -> strings(p, "A000000333010101", "Debit card"));
    assertRoundTrip(TransactionDetail.CREATOR, p -> strings(p, "20240102", "1250"));
    assertRoundTrip(UpdateInfo.CREATOR, p -> {
      p.writeInt(2);
      p.writeString("http://127.0.0.1/update.apk");
    });
    assertRoundTrip(NinePatchInfo.CREATOR, p -> {
      p.writeParcelable(bitmap, 0);
      p.writeByteArray(new byte[] {1, 2, 2, 9});
    });
  }

  private static void strings(Parcel parcel, String first, String second) {
    parcel.writeString(first);
    parcel.writeString(second);
  }

  /** The fields as the service writes them, read through the Creator and written again. */
  private static void assertRoundTrip(Parcelable.Creator creator, Consumer<Parcel> fields) {
    Parcel in = Parcel.obtain();
    fields.accept(in);
    byte[] sent = in.marshall();
    // Writing left the position at the end of the data; without rewinding, createFromParcel would
    // start reading from there.
    in.setDataPosition(0);
    Parcel out = Parcel.obtain();
    ((Parcelable) creator.createFromParcel(in)).writeToParcel(out, 0);
    // The Creator's string, used as the message, names the type that failed.
    assertArrayEquals(creator.toString(), sent, out.marshall());
    in.recycle();
    out.recycle();
  }
}
