// Stand-in for the map SDK's named route section (type only).
package com.didi.map.base;

public class RouteSectionWithName {
}
