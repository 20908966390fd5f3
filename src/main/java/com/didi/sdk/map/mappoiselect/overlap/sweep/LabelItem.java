/*
 * Contract for a rectangular label with a position, width and height, a settable rank and group,
 * and on/off state values.
 */
package com.didi.sdk.map.mappoiselect.overlap.sweep;

public interface LabelItem extends Comparable<LabelItem> {
    public static final int STATE_ON = 1;
    public static final int STATE_OFF = 0;

    public void setRank(int rank);
    public int getRank();
    public float getHeight();
    public float getWidth();
    public double getX();
    public void reset();
    public void setGroup(int group);
    public double getY();
}
