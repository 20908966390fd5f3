// Stand-in for the navigation SDK's route node: its position.
package com.didi.navi.core.model.route;

import com.didi.map.outer.model.LatLng;

public class RouteNode {
    public LatLng point;
}
