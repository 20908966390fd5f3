/*
 * Holds integer error codes, where SUCCESS is 0 and each other code is named only by its own
 * value.
 */
package com.didi.payment.sign.sdk.code;

public class SignCodes {
    public static class ErrorCode {
        public static final int SUCCESS = 0;
        public static final int ERROR_CODE_101 = 101;
        public static final int ERROR_CODE_10006 = 10006;
        public static final int ERROR_CODE_10608 = 10608;
    }
}
