// Stand-in for the value codec of stored values: encode gives the Base64 of the value's UTF-8
// bytes and decode reverses it. Null in gives null out; decode gives null for text that is not
// Base64.
package com.kuaidadi.dss.codec;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class ValueCodec {
    private ValueCodec() {
    }

    public static String encode(String value) {
        if (value == null) {
            return null;
        }
        return Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8));
    }

    public static String decode(String encoded) {
        if (encoded == null) {
            return null;
        }
        try {
            return new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
