// Stand-in for the navigation SDK's route hint (type only).
package com.didi.navi.outer.route;

public class RouteHint {
}
