package com.didichuxing.tracklib.util;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stored keys: the same name always gives the same key.
 */
public class KeyEncoder {

    public static String encode(String name) {
        return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
