package com.didi.hawiinav.route.data;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Progress along a route's pass points. passIndex is the index of the pass point ahead; it equals
 * the pass point count once all are passed. Integer.MIN_VALUE stands for an unknown distance or
 * duration.
 */
public class PassPointTracker {
    /**
     * Time (seconds) and distance (metres) to one pass point: as planned, then as last reported.
     */
    public static class Entry {
        public final String key;
        public int time;
        public int dis;

        public Entry(String key, int time, int dis) {
            this.key = key;
            this.time = time;
            this.dis = dis;
        }
    }

    public final Map<String, Entry> entries = new LinkedHashMap<>();
    public int passIndex = 0;
    private final Route route;

    public PassPointTracker(Route route) {
        this.route = route;
    }

    /**
     * Moves to the pass point at index with its distance and duration; false when there is none.
     */
    public boolean updateProgress(int index, int dist, int dur) {
        if (route.getPassPoint(index) == null) {
            return false;
        }
        passIndex = index;
        return checkProgress(dist, dur);
    }

    /**
     * Records the known distance and duration to the pass point ahead; false when all are passed.
     */
    public boolean checkProgress(int dist, int dur) {
        PassPoint point = route.getPassPoint(passIndex);
        if (point == null) {
            return false;
        }
        Entry entry = entries.get(point.key);
        if (entry != null) {
            if (dist != Integer.MIN_VALUE) {
                entry.dis = dist;
            }
            if (dur != Integer.MIN_VALUE) {
                entry.time = dur;
            }
        }
        return true;
    }

    /**
     * Re-reads the route's pass points: drops entries of points it no longer holds and keeps
     * passIndex within the count.
     */
    public void refresh() {
        Set<String> keys = new HashSet<>();
        for (PassPoint point : route.getPassPoints()) {
            keys.add(point.key);
        }
        entries.keySet().retainAll(keys);
        passIndex = Math.min(passIndex, route.getPassPointCount());
    }

    /**
     * Jumps to the pass point at index, backwards too; an index out of range is ignored.
     */
    public void seek(int index) {
        if (route.getPassPoint(index) != null) {
            passIndex = index;
        }
    }
}
