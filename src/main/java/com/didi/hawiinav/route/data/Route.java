/*
 * Holds one computed route: its point lists, sections, labels, no-park data, ordered pass points
 * and a native route handle. Pass-point progress lives in a PassPointTracker created with this
 * route: addPassPoint fills both the list and the tracker's entries, setNoPark asks the tracker to
 * refresh, and the advance, try, check and seek methods move or check tracker.passIndex, which
 * getCurrentIndex reports. Equality rests on geometry, scale, level, weight, description and both
 * no-park objects. On finalization the native handle is released unless a global switch turns that
 * off.
 */
package com.didi.hawiinav.route.data;

import com.didi.hawaii.log.HWLog;
import com.didi.hawaii.utils.ObjectUtils;
import com.didi.hawiinav.common.utils.NaviSwitches;
import com.didi.hawiinav.engine.NaviRouteHandle;
import com.didi.map.base.RouteSectionWithName;
import com.didi.map.core.element.ClickBlockBubbleParam;
import com.didi.map.core.element.ReasonForUnreasonableRouteIconParam;
import com.didi.map.outer.model.LatLng;
import com.didi.navi.core.model.route.RouteNode;
import com.didi.navi.outer.route.RouteHint;
import com.didi.navi.outer.route.RouteLabel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class Route {
    public final int mapLevel;
    public final int mapScale;

    private final int defaultPriority = 101;
    private int routeIndex = -1;
    private String styleName;
    private int sourceType;
    private String sourceName;
    private String debugInfo = "";
    /**
     * Percentage written by setProgress; -1 until it is first set.
     */
    private int progress = -1;

    public int weight = 1;
    public int sortOrder;
    public int trafficFlag;

    public final ArrayList<LatLng> routePoints;
    public List<RouteSectionWithName> sections;
    public Collection<RouteSectionWithName> sectionSet;
    public ArrayList<Integer> indices;
    public List<LatLng> smoothPoints;
    public ArrayList<Long> timeStamps;
    /**
     * getCurrentIndex does not return this field; it reports tracker.passIndex instead.
     */
    public int currentIndex = 0;
    public boolean tolled = false;
    public int passCount = 0;
    public int lastCrossIndex = -1;

    private Object userData;

    public LatLng startPoint = null;
    public int trafficLightCount = 0;
    public int congestionLevel = 0;
    public int highlightIndex = -1;
    public boolean hasFerry = false;
    public boolean hasTraffic = false;

    public ArrayList<RouteNode> nodes = new ArrayList<>();
    public ArrayList<RouteLabel> labels;
    public ArrayList<RouteLabel> extraLabels;

    private NoParkData noPark;
    private NoParkData secondaryNoPark;
    private List<PassPoint> passPoints = new ArrayList<>();
    /**
     * Owns pass-point progress (passIndex and per-point entries) and is bound to this route for
     * its whole life.
     */
    private final PassPointTracker tracker;

    private String routeTag;
    private NaviRouteHandle nativeHandle;

    /**
     * Field initializers such as passPoints run before this body, and the tracker is created last,
     * after every list is assigned, because it receives this route.
     */
    public Route(int level, int scale) {
        points = new ArrayList<>();
        lastIndex = 0;
        description = "";
        routePoints = new ArrayList<>();
        sections = new ArrayList<>();
        sectionSet = new HashSet<>();
        indices = new ArrayList<>();
        smoothPoints = new ArrayList<>();
        timeStamps = new ArrayList<>();

        mapLevel = level;
        mapScale = scale;
        tracker = new PassPointTracker(this);
    }

    public List<LatLng> points;
    public int lastIndex;
    public String description;

    public byte[] auxBytes;

    public byte[] iconBytes;
    public RouteHint hint;
    public String sign;

    public String label;

    public class Counter {
        public int count;
    }

    public Counter counter;

    public byte[] rawBytes;

    public long timestamp;

    public ArrayList<ClickBlockBubbleParam> bubbles;

    public LatLng anchor;

    public boolean valid;

    public ArrayList<ReasonForUnreasonableRouteIconParam> unreasonableIcons;

    public byte[] extraData;

    public long version;

    public String summary;

    public String name;

    /**
     * A null point is ignored. Otherwise the point is appended and the tracker gets an entry under
     * point.key with time multiplied by 60 (time 5 gives 300) and the distance unchanged.
     */
    public void addPassPoint(PassPoint point, int time, int dis) {
        if (point == null) {
            return;
        }
        passPoints.add(point);
        tracker.entries.put(point.key, new PassPointTracker.Entry(point.key, time * 60, dis));
    }

    /**
     * Returns the live list, so changes made through it bypass the tracker entries that
     * addPassPoint creates.
     */
    public List<PassPoint> getPassPoints() {
        return passPoints;
    }

    public int getPassPointCount() {
        return passPoints.size();
    }

    /**
     * Returns null instead of throwing for an index outside 0 to count minus 1.
     */
    public PassPoint getPassPoint(int index) {
        if (index >= 0 && index < passPoints.size()) {
            return passPoints.get(index);
        } else {
            return null;
        }
    }


    /**
     * Setting the primary no-park data refreshes the tracker; setSecondaryNoPark does not.
     */
    public void setNoPark(NoParkData noPark) {
        this.noPark = noPark;
        tracker.refresh();
    }

    public NoParkData getNoPark() {
        return noPark;
    }

    public void setSecondaryNoPark(NoParkData secondaryNoPark) {
        this.secondaryNoPark = secondaryNoPark;
    }

    public NoParkData getSecondaryNoPark() {
        return this.secondaryNoPark;
    }


    public PassPointTracker getPassPointState() {
        return tracker;
    }

    /**
     * 获取额外的标签信息。
     *
     * @param type 信息类型
     * @return 标签文字。
     */
    public String getExtraLabel(int type) {
        // Returns the text of the first label whose type matches, or null when the list is null,
        // empty or has no match.
        if (extraLabels != null && extraLabels.size() > 0) {
            for (RouteLabel lbl : extraLabels) {
                if (lbl.type == type) {
                    return lbl.text;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Only the four future-traffic fields appear in the string.
        return "Route{" +
                "futureTrafficTag='" + futureTrafficTag + '\'' +
                ", futureTrafficPos=" + futureTrafficPos +
                ", futureTrafficTagETA='" + futureTrafficTagEta + '\'' +
                ", futureTrafficToast='" + futureTrafficToast + '\'' +
                '}';
    }

    public String futureTrafficTag;
    public LatLng futureTrafficPos;
    public String futureTrafficTagEta;
    public String futureTrafficToast;
    public LatLng labelPosition;

    public int getCurrentIndex() {
        return tracker.passIndex;
    }

    /**
     * 设置途经点前进一个
     *
     * @return 0 fail  1 finished all pass points 2 success
     */
    public int advancePassPoint() {
        // Trace with 3 pass points: passIndex 1 moves to 2 and returns 2; passIndex 2 moves to 3,
        // equal to the count, runs checkProgress and returns 1; at passIndex 3 nothing changes, a
        // log line is written and 0 is returned. Integer.MIN_VALUE fills both the distance and
        // duration arguments in the first two cases.
        if (tracker.passIndex + 1 < passPoints.size()) {
            tracker.passIndex++;
            tracker.updateProgress(tracker.passIndex, Integer.MIN_VALUE, Integer.MIN_VALUE);
            return 2;
        }

        if (tracker.passIndex + 1 == passPoints.size()) {
            tracker.passIndex++;
            tracker.checkProgress(Integer.MIN_VALUE, Integer.MIN_VALUE);
            return 1;
        }
        HWLog.log(1, "Route", "can't set passpoint because " + tracker.passIndex + ", while passpoint.size=" + passPoints.size());
        return 0;
    }

    public void seekPassPoint(int index) {
        // Unlike tryPassPoint, the index goes to the tracker without a forward-only check.
        tracker.seek(index);
    }

    /**
     * 只能向前走
     */
    public boolean tryPassPoint(int index, int dist, int dur) {
        // An index at or below the current one returns false without calling the tracker, so
        // progress only moves forward; otherwise the tracker's result is returned.
        if (index > getCurrentIndex()) {
            return tracker.updateProgress(index, dist, dur);
        }
        return false;
    }

    public boolean checkPassPoint(int dist, int dur) {
        return tracker.checkProgress(dist, dur);
    }

    public void setRouteTag(String tag) {
        routeTag = tag;
    }

    public String getRouteTag() {
        return routeTag;
    }

    public void setRouteIndex(int index) {
        routeIndex = index;
    }

    public int getRouteIndex() {
        return routeIndex;
    }

    public void setUserData(Object data) {
        userData = data;
    }

    public Object getUserData() {
        return userData;
    }

    /**
     * Builds a new list on each call, one entry per node, in node order.
     */
    public ArrayList<LatLng> getNodePoints() {
        ArrayList<LatLng> points = new ArrayList<>();
        for (RouteNode node : nodes) {
            points.add(node.point);
        }
        return points;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String name) {
        styleName = name;
    }

    public String getDebugInfo() {
        return debugInfo;
    }

    public void setDebugInfo(String debugInfo) {
        this.debugInfo = debugInfo;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Scales a fraction to a truncated percentage: 0.456 becomes 45, and 1.0 becomes 100.
     */
    public void setProgress(double progress) {
        this.progress = (int) (progress * 100);
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public NaviRouteHandle getNativeHandle() {
        return nativeHandle;
    }

    public void setNativeHandle(NaviRouteHandle nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    @Override
    public boolean equals(Object o) {
        // Two routes are equal when weight, scale, level, description, both no-park objects and
        // every route point match in order; other fields are ignored. A non-Route or null argument
        // falls back to Object.equals, which gives false for null.
        if (o != null && o instanceof Route) {
            Route that = (Route) o;
            if (that.weight != weight
                    || that.mapScale != mapScale
                    || !ObjectUtils.isEqual(that.description, description)
                    || !ObjectUtils.isEqual(that.secondaryNoPark, secondaryNoPark)
                    || !ObjectUtils.isEqual(that.noPark, noPark)
                    || that.mapLevel != mapLevel
                    || that.routePoints.size() != routePoints.size()) {
                return false;
            }
            // Sizes were compared above, so both lists can be indexed with the same i.
            for (int i = 0; i < that.routePoints.size(); i++) {
                if (!ObjectUtils.isEqual(that.routePoints.get(i), routePoints.get(i))) {
                    return false;
                }
            }
            return true;
        } else {
            return super.equals(o);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // The native handle is released only when the switch does not disable it, then cleared so
        // that a later call finds null and skips the release.
        if (!NaviSwitches.disableFinalizeRelease) {
            if (nativeHandle != null) {
                nativeHandle.release();
                nativeHandle = null;
            }
        }
        super.finalize();
    }
}
