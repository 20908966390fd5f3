// Stand-in for the util library's id helper: getSuuid() gives the id sent as "suuid", a random
// UUID made once and kept for the life of the process.
package com.didi.sdk.util;

import java.util.UUID;

public final class SuuidUtil {
    private static final String ID = UUID.randomUUID().toString();

    private SuuidUtil() {
    }

    public static String getSuuid() {
        return ID;
    }
}
