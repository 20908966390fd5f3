// Stand-in for the map SDK's unreasonable-route icon parameter (type only).
package com.didi.map.core.element;

public class ReasonForUnreasonableRouteIconParam {
}
