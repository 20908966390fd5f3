/*
 * Opens the tracker's private preferences file, named by Constants.MmkvStorage.MMKV_NAME, and
 * trims queues of TrackRecord points by age. getEditor opens a fresh editor at each call, so edits
 * must be applied or committed on the one it returned.
 */
package com.didichuxing.tracklib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.didichuxing.tracklib.data.Constants;
import com.didichuxing.tracklib.model.TrackRecord;

import java.util.Iterator;
import java.util.Queue;

/**
 * The tracker's preferences, and the expiry of queued points.
 */
public class SharedPrefs {

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(Constants.MmkvStorage.MMKV_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context).edit();
    }

    /**
     * Drops the points taken before now less retentionMillis.
     */
    public static <T extends TrackRecord> void removeExpired(Queue<T> queue, long retentionMillis) {
        // Example: now 10,000 and retention 3,000 give border 7,000; a point at 6,999 is dropped
        // and one at 7,000 stays.
        long border = System.currentTimeMillis() - retentionMillis;
        for (Iterator<T> it = queue.iterator(); it.hasNext(); ) {
            if (it.next().getTimeStamp() < border) {
                it.remove();
            }
        }
    }
}
