/*
 * Tests a track-record cache that keeps insertion order, drops records older than its expiry
 * window and rejects a record landing under the minimum interval after the latest kept one; with
 * accept-all off, a repeat of the latest kept timestamp is rejected as well, and the false
 * constructor argument behaves that way here.
 */
package com.didichuxing.tracklib.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didichuxing.tracklib.model.TrackRecord;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheCollectionTest {
  private final long now = System.currentTimeMillis();

  private static List<Long> times(List<TrackRecord> records) {
    List<Long> times = new ArrayList<>();
    for (TrackRecord r : records) {
      times.add(r.getTimeStamp());
    }
    return times;
  }

  private static void add(CacheCollection<TrackRecord> cache, long... times) {
    for (long t : times) {
      cache.add(new TrackRecord(t));
    }
  }

  @Test
  public void filtersExpiresAndAnswersRanges() {
    CacheCollection<TrackRecord> cache = new CacheCollection<>(60_000, false);
    cache.setMinIntervalMillis(1000);
    // now-4500 is dropped at 500 ms after now-5000, and the repeated now-5000 is dropped as a copy
    // of the latest kept time.
    add(cache, now - 5000, now - 4500, now - 5000, now - 3000, now - 1000);
    assertEquals(List.of(now - 5000, now - 3000, now - 1000), times(cache.copyAll()));

    add(cache, now - 120_000);
    assertEquals(3, cache.size());
    // The two-minute-old record was not kept, and the range includes its start and excludes its
    // end, so now-1000 is left out.
    assertEquals(List.of(now - 5000, now - 3000), times(cache.getBetween(now - 5000, now - 1000)));
    assertEquals(List.of(now - 3000, now - 1000), times(cache.getLast(2)));
  }

  @Test
  public void minIntervalAndSameTimestampFilters() {
    CacheCollection<TrackRecord> cache = new CacheCollection<>(60_000);
    cache.add(null);
    cache.setMinIntervalMillis(1000);
    // now-8001 is dropped at 999 ms after now-9000 while now-8000 passes at exactly 1000 ms; the
    // repeat and the earlier now-9500 pass, and the leading null stores nothing.
    add(cache, now - 9000, now - 9000, now - 8001, now - 8000, now - 9500);
    assertEquals(List.of(now - 9000, now - 9000, now - 8000, now - 9500), times(cache.copyAll()));

    cache.setAcceptAll(false);
    // The repeated now-9500 equals the latest kept record and is dropped, and now-7000 is kept,
    // giving five records.
    add(cache, now - 9500, now - 7000);
    assertEquals(now - 7000, cache.getLatest().getTimeStamp());
    assertEquals(5, cache.size());
  }

  @Test
  public void rangesRejectBadBoundsAndLastCapsAtSize() {
    CacheCollection<TrackRecord> cache = new CacheCollection<>(60_000);
    add(cache, now - 3000, now - 2000);
    // A zero start, a negative end or a start after the end each give an empty list.
    assertTrue(cache.getBetween(0, now).isEmpty());
    assertTrue(cache.getBetween(now - 3000, -1).isEmpty());
    assertTrue(cache.getBetween(now, now - 3000).isEmpty());
    assertEquals(List.of(now - 3000, now - 2000), times(cache.getLast(5)));
    assertTrue(cache.getLast(0).isEmpty());
  }
}
