/*
 * Wraps a LabelItem so its box can be sorted by x and tested against other boxes during a sweep.
 * compareTo orders nodes by the item's x alone. next and visited are public per-node links and
 * marks for callers. Each test reads coordinates and sizes from the LabelItem on every call.
 */
package com.didi.sdk.map.mappoiselect.overlap.sweep;

public class SweepNode implements Comparable {
    private LabelItem item = null;
    public SweepNode next = null;
    public boolean visited = false;

    @Override
    public int compareTo(Object o) {
        // Any argument that is not a SweepNode makes the cast throw ClassCastException.
        SweepNode sn = (SweepNode)o;
        return compareX(sn);
    }

    public SweepNode(LabelItem item) {
        this.item = item;
    }


    public LabelItem getItem() {
        return item;
    }

    public boolean overlaps(SweepNode sn) {
        LabelItem aItem = sn.getItem();
        double ax1 = getX(item);
        double ay1 = getY(item);
        double ax2 = getX(aItem);
        double ay2 = getY(aItem);
        double dx1 = Math.abs(ax1 - ax2) - (aItem.getWidth() + item.getWidth()) / 2;
        double dy1 = Math.abs(ay1 - ay2) - (aItem.getHeight() + item.getHeight()) / 2;
        // True if the boxes intersect, or if the other box, moved left by this item's width,
        // overlaps horizontally while the vertical test still holds. For example, with widths 2
        // and 2 and x values 0 and 3.5, dx1 is 1.5, but the shifted test gives |0 - 1.5| - 2 =
        // -0.5, so the result is true.
        return dx1 < 0 && dy1 < 0 || Math.abs(ax1 - (ax2 - item.getWidth())) - (aItem.getWidth() + item.getWidth()) / 2 < 0 && dy1 < 0;


    }

    public boolean intersects(SweepNode sn) {

        LabelItem aItem = sn.getItem();
        double ax1 = getX(item);
        double ay1 = getY(item);
        double ax2 = getX(aItem);
        double ay2 = getY(aItem);
        double dx1 = Math.abs(ax1 - ax2) - (aItem.getWidth() + item.getWidth()) / 2;
        double dy1 = Math.abs(ay1 - ay2) - (aItem.getHeight() + item.getHeight()) / 2;
        // Treats x and y as box centres; the strict < means boxes whose edges just touch do not
        // count.
        return dx1 < 0 && dy1 < 0;
    }

    private double getX(LabelItem li) {
        return li.getX();
    }

    private double getY(LabelItem li) {
        return li.getY();
    }

    public int compareX(SweepNode sn) {
        LabelItem aItem = sn.getItem();
        double ax1 = getX(item);
        double ax2 = getX(aItem);
        if (ax1 < ax2)
            return -1;
        else if (ax1 > ax2)
            return 1;
        else
            return 0;
    }

    public boolean overlapsWithMargin(SweepNode sn, double margin) {
        LabelItem aItem = sn.getItem();
        double ax1 = getX(item);
        double ay1 = getY(item);
        double aw1 = item.getWidth();
        double ah1 = item.getHeight();
        double ax2 = getX(aItem);
        double ay2 = getY(aItem);
        double aw2 = aItem.getWidth();
        double ah2 = aItem.getHeight();
        double dx1=0;
        // Horizontal gap subtracts only the left item's full width, treating x as a left edge,
        // while the vertical gap uses half-heights as for centres.
        if(ax1<ax2)
            dx1=Math.abs(ax1-ax2)-aw1;
        else
            dx1=Math.abs(ax1-ax2)-aw2;
        // Margin is doubled, so with ax1 0, ax2 5, aw1 3 and margin 1, dx1 becomes 5 - 3 - 2 = 0,
        // which is not below zero and gives false.
        dx1-=margin*2;
        double dy1=Math.abs(ay1-ay2)-(ah1+ah2)/2-margin*2;
        if(dx1<0 && dy1<0)
            return true;
        else
            return false;

    }
}
