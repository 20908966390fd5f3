package com.didichuxing.tracklib.model;

/**
 * A tracked point, known by the time it was taken.
 */
public class TrackRecord {
    private final long timeStamp;

    public TrackRecord(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public long getTimeStamp() {
        return timeStamp;
    }
}
