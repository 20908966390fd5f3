/*
 * Immutable description of a no-parking section on the current route: display state, flash mode,
 * two text lines, start, end and bubble positions (each as a coordinate and as an index into the
 * route's coordinate list), plus ids and a force-update flag. The constructor is private, so
 * instances come only from Builder. Callers chain setters and then call build, which copies each
 * builder field into a fresh object. After that, the object exposes getters only.
 */
package com.didi.hawiinav.nopark;

import com.didi.map.outer.model.LatLng;

public class NoParkEvent {
    /**
     * State and flash constants share the values 0 to 3 pairwise, so a bare int cannot tell which
     * set it came from; only the state set has a value 4. Neither the getters nor the builder
     * check a value against these sets.
     */
    public static final int STATE_HIDDEN = 0;
    public static final int FLASH_NONE = 0;
    public static final int STATE_VISIBLE = 1;
    public static final int FLASH_SLOW = 1;
    public static final int STATE_WARNING = 2;
    public static final int FLASH_FAST = 2;
    public static final int STATE_ERROR = 3;
    public static final int FLASH_STEADY = 3;
    public static final int STATE_CRITICAL = 4;

    /**
     * Display state and flash mode are plain ints stored exactly as given; when unset they are
     * zero, which equals STATE_HIDDEN and FLASH_NONE.
     */
    private int state;
    private int flashState;
    private String topContent;
    private String bottomContent;

    /**
     * Start of the section as a coordinate, its index in the route's coordinate list and a float
     * offset; the end group below follows the same pattern, and the icon group has a coordinate
     * and index but no offset.
     */
    private LatLng startPos;
    private int startCoorIdx;
    private float startOffset;

    private LatLng endPos;
    private int endCoorIdx;
    private float endOffset;

    private LatLng iconPos;
    private int iconCoorIdx;

    private int eventId;
    private long routeId;
    private long linkId;
    private boolean forceUpdate;

    /**
     * Private so that Builder.build is the only way to create an instance, and no field can change
     * afterwards.
     */
    private NoParkEvent() {
    }

    public int getState() {
        return state;
    }

    public int getFlashState() {
        return flashState;
    }

    public String getTopContent() {
        return topContent;
    }

    public String getBottomContent() {
        return bottomContent;
    }

    /**
     * 禁止停车路段开始点在当前路线上的经纬度
     */
    public LatLng getStartPos() {
        return startPos;
    }

    /**
     * 禁止停车路段开始点在当前路线坐标串上的索引坐标
     */
    public int getStartCoorIdx() {
        return startCoorIdx;
    }

    /**
     * 禁止停车路段结束点在当前路线上的经纬度
     */
    public LatLng getEndPos() {
        return endPos;
    }

    /**
     * 禁止停车路段结束点在当前路线坐标串上的索引坐标
     */
    public int getEndCoorIdx() {
        return endCoorIdx;
    }

    /**
     * 气泡当前的索引点
     */
    public int getIconCoorIdx() {
        return iconCoorIdx;
    }

    /**
     * 当前气泡的位置
     */
    public LatLng getIconPos() {
        return iconPos;
    }

    /**
     * 气泡ID
     */
    public int getEventId() {
        return eventId;
    }

    /**
     * Route and link ids are longs copied through the builder like the other fields, and are zero
     * when never set.
     */
    public long getRouteId() {
        return routeId;
    }

    public long getLinkId() {
        return linkId;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public float getStartOffset() {
        return startOffset;
    }

    public float getEndOffset() {
        return endOffset;
    }

    @Override
    public String toString() {
        // Lists every field except the two offsets.
        return "NoParkEvent{" +
                "state=" + state +
                ", flashState=" + flashState +
                ", topContent='" + topContent + '\'' +
                ", bottomContent='" + bottomContent + '\'' +
                ", startPos=" + startPos +
                ", startCoorIdx=" + startCoorIdx +
                ", endPos=" + endPos +
                ", endCoorIdx=" + endCoorIdx +
                ", iconCoorIdx=" + iconCoorIdx +
                ", iconPos=" + iconPos +
                ", eventId=" + eventId +
                ", routeId=" + routeId +
                ", linkId=" + linkId +
                ", forceUpdate=" + forceUpdate +
                '}';
    }

    /**
     * Mutable staging area with the same fields as the event; each setter returns this so calls
     * chain, and fields never set keep Java defaults (0, 0f, null, false).
     */
    public static class Builder {
        private int state;
        private int flashState;
        private String topContent;
        private String bottomContent;

        private LatLng startPos;
        private int startCoorIdx;
        private float startOffset;

        private float endOffset;
        private LatLng endPos;
        private int endCoorIdx;

        private LatLng iconPos;
        private int iconCoorIdx;

        private int eventId;
        private long routeId;
        private long linkId;

        private boolean forceUpdate;

        public Builder setState(int state) {
            this.state = state;
            return this;
        }

        public Builder setFlashState(int flashState) {
            this.flashState = flashState;
            return this;
        }

        public Builder setTopContent(String topContent) {
            this.topContent = topContent;
            return this;
        }

        public Builder setBottomContent(String bottomContent) {
            this.bottomContent = bottomContent;
            return this;
        }

        public Builder setStartPos(LatLng startPos) {
            this.startPos = startPos;
            return this;
        }

        public Builder setStartCoorIdx(int startCoorIdx) {
            this.startCoorIdx = startCoorIdx;
            return this;
        }

        public Builder setEndPos(LatLng endPos) {
            this.endPos = endPos;
            return this;
        }

        public Builder setEndCoorIdx(int endCoorIdx) {
            this.endCoorIdx = endCoorIdx;
            return this;
        }

        public Builder setIconCoorIdx(int iconCoorIdx) {
            this.iconCoorIdx = iconCoorIdx;
            return this;
        }

        public Builder setIconPos(LatLng iconPos) {
            this.iconPos = iconPos;
            return this;
        }

        public Builder setEventId(int eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setRouteId(long routeId) {
            this.routeId = routeId;
            return this;
        }

        public Builder setLinkId(long linkId) {
            this.linkId = linkId;
            return this;
        }

        public Builder setForceUpdate(boolean isForceUpdate) {
            this.forceUpdate = isForceUpdate;
            return this;
        }

        public Builder setStartOffset(float offset) {
            startOffset = offset;
            return this;
        }

        public Builder setEndOffset(float offset) {
            endOffset = offset;
            return this;
        }

        /**
         * Each call returns a new event holding the builder's values at that moment, so one
         * builder can produce several events and later setter calls leave already built events
         * untouched; LatLng references are shared between builder and event rather than copied.
         */
        public NoParkEvent build() {
            NoParkEvent instance = new NoParkEvent();
            instance.state = this.state;
            instance.topContent = this.topContent;
            instance.bottomContent = this.bottomContent;
            instance.startPos = this.startPos;
            instance.startCoorIdx = this.startCoorIdx;
            instance.startOffset = this.startOffset;
            instance.endPos = this.endPos;
            instance.endCoorIdx = this.endCoorIdx;
            instance.endOffset = this.endOffset;
            instance.iconPos = this.iconPos;
            instance.iconCoorIdx = this.iconCoorIdx;
            instance.flashState = this.flashState;
            instance.eventId = this.eventId;
            instance.routeId = this.routeId;
            instance.linkId = this.linkId;
            instance.forceUpdate = this.forceUpdate;
            return instance;
        }
    }
}
