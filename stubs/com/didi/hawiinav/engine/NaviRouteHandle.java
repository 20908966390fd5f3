// Stand-in for the native navigation engine's route handle: records how often release() is called.
package com.didi.hawiinav.engine;

public class NaviRouteHandle {
    private int releaseCount;

    public void release() {
        releaseCount++;
    }

    public int getReleaseCount() {
        return releaseCount;
    }
}
