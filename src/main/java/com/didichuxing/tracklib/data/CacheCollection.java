/*
 * Keeps a time-windowed buffer of track records in a ConcurrentLinkedQueue, letting each new
 * record through a minimum-interval check and an optional duplicate-timestamp check before
 * appending it. After each accepted add, the queue and retentionMillis go to
 * SharedPrefs.removeExpired, and latest moves to the new record, which later adds compare against.
 * Readers copy, drain, take a time range or take the last N records by walking the queue in
 * insertion order.
 */
package com.didichuxing.tracklib.data;

import com.didichuxing.tracklib.model.TrackRecord;
import com.didichuxing.tracklib.util.SharedPrefs;
import com.didichuxing.tracklib.util.TrackLog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class CacheCollection<T extends TrackRecord> {

    private Queue<T> queue = new ConcurrentLinkedQueue<>();
    /**
     * 最新的点
     */
    private T latest;
    /**
     * 最小时间间隔，小于该时间间隔不插入
     */
    private long minIntervalMillis = 0L;
    /**
     * 接受相同时间戳的点
     */
    private boolean acceptAll = true;
    private long retentionMillis;

    private static final String TAG = "CacheCollection";

    public CacheCollection(long retentionMillis) {
        this(retentionMillis, true);
    }

    public CacheCollection(long retentionMillis, boolean acceptAll) {
        this.retentionMillis = retentionMillis;
        this.acceptAll = acceptAll;
    }

    public void add(T value) {
        if (null == value) {
            return;
        }
        // Both checks compare against latest, which only an accepted add updates, so a rejected
        // record never becomes the comparison point.
        if (!passesMinInterval(value)) {
            return;
        }
        if (!isNewTimestamp(value)) {
            return;
        }
        queue.add(value);
        SharedPrefs.removeExpired(queue, retentionMillis);
        latest = value;
    }

    private boolean isNewTimestamp(T value) {
        // With acceptAll false, a record whose timestamp equals latest's is dropped; for example,
        // latest at 1000 rejects another 1000 but accepts 999.
        return acceptAll || latest == null || value.getTimeStamp() != latest.getTimeStamp();
    }

    private boolean passesMinInterval(T value) {
        if (minIntervalMillis > 0 && latest != null) {
            long delta = value.getTimeStamp() - latest.getTimeStamp();
            // Example with minIntervalMillis 500 and latest at 1000: 1200 is dropped (delta 200),
            // 1500 passes (delta 500), and 900 passes because a zero or negative delta is never
            // filtered.
            return delta <= 0 || delta >= minIntervalMillis;
        }
        return true;
    }

    public void setAcceptAll(boolean acceptAll) {
        this.acceptAll = acceptAll;
    }

    public List<T> copyAll() {
        return new ArrayList<>(queue);
    }

    public List<T> drainAll() {
        List<T> items = new LinkedList<>();
        while (true) {
            T value = queue.poll();
            if (value == null) {
                break;
            }
            items.add(value);
        }
        return items;
    }

    public void clear() {
        queue.clear();
    }

    public long getRetentionMillis() {
        return retentionMillis;
    }

    public void setRetentionMillis(long retentionMillis) {
        this.retentionMillis = retentionMillis;
    }

    public boolean isEmpty() {
        return queue.isEmpty();
    }

    public int size() {
        return queue.size();
    }

    public T peek() {
        return queue.peek();
    }

    public void setMinIntervalMillis(long millis) {
        minIntervalMillis = millis;
    }

    public T getLatest() {
        return latest;
    }

    public boolean hasExpired(long timeBorder){
        T obj = peek();
        // Looks only at the head, the earliest inserted record, and is true when it is at least
        // timeBorder ms old; an empty queue never counts as expired.
        return obj != null && System.currentTimeMillis() - obj.getTimeStamp() >= timeBorder;
    }

    /**
     * 根据指定的时间戳范围 返回该时间范围内的所有点(startMillis <= x < endMillis)
     */
    public List<T> getBetween(long startMillis, long endMillis) {
        TrackLog.debug("[CacheCollection] startMillis: " + startMillis
                + " endMillis: " + endMillis
                + " size: " + queue.size()
        );
        List<T> items = new LinkedList<>();
        // Zero or negative bounds, or an empty or reversed range, return an empty list without
        // scanning the queue.
        if (startMillis <= 0 || endMillis <= 0 || endMillis <= startMillis) {
            return items;
        }
        for (T value : queue) {
            if (value.getTimeStamp() >= startMillis && value.getTimeStamp() < endMillis) {
                items.add(value);
            }
        }

        return items;
    }

    public List<T> getLast(int count) {
        List<T> items = new ArrayList<>(count);
        int index = 0;
        // Example: size 5 and count 2 give startIndex 3, so only the 4th and 5th records are kept;
        // a count above the size clamps to 0 and returns everything, while a negative count makes
        // the ArrayList constructor throw.
        int startIndex = queue.size() - count;
        if (startIndex < 0) {
            startIndex = 0;
        }
        for (T value : queue) {
            index++;
            if (index > startIndex) {
                items.add(value);
            }
        }
        return items;
    }

    public long getMinIntervalMillis() {
        return minIntervalMillis;
    }
}
