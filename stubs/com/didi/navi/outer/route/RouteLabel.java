// Stand-in for the navigation SDK's route label: its type and text.
package com.didi.navi.outer.route;

public class RouteLabel {
    public int type;
    public String text;
}
