package com.didi.hawiinav.route.data;

/**
 * The no-park data of a route. Route stores it and compares it with ObjectUtils.isEqual.
 */
public class NoParkData {
}
