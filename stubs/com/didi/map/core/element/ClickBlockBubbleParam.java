// Stand-in for the map SDK's block-bubble click parameter (type only).
package com.didi.map.core.element;

public class ClickBlockBubbleParam {
}
