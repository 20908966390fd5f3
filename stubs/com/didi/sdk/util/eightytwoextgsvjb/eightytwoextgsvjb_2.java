// Stand-in for a util-library helper (its hidden name kept as the callers write it):
// eightytwoextgsvjb(map) tells whether a map is null or empty, as CollectionUtil.isEmpty does.
package com.didi.sdk.util.eightytwoextgsvjb;

import com.didi.sdk.util.collection.CollectionUtil;

import java.util.Map;

public final class eightytwoextgsvjb_2 {
    private eightytwoextgsvjb_2() {
    }

    public static boolean eightytwoextgsvjb(Map<?, ?> map) {
        return CollectionUtil.isEmpty(map);
    }
}
