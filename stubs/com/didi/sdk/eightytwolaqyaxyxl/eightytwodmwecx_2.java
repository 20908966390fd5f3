// Stand-in for a util-library id helper (its hidden names kept as the callers write them):
// eightytwoeoqey() gives the id sent as "suuid", a random UUID made once and kept for the life of
// the process.
package com.didi.sdk.eightytwolaqyaxyxl;

import java.util.UUID;

public final class eightytwodmwecx_2 {
    private static final String ID = UUID.randomUUID().toString();

    private eightytwodmwecx_2() {
    }

    public static String eightytwoeoqey() {
        return ID;
    }
}
