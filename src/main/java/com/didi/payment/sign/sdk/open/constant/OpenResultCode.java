/*
 * Integer result codes for the open API: 0 is success and 1 is pending, while every failure kind
 * is a distinct negative value from -1 to -9.
 */
package com.didi.payment.sign.sdk.open.constant;

public class OpenResultCode {
    public static final int SUCCESS = 0;
    public static final int PENDING = 1;
    public static final int FAILED = -1;
    public static final int CANCELLED = -2;
    public static final int NETWORK_ERROR = -3;
    public static final int PARAM_ERROR = -4;
    public static final int SERVER_ERROR = -5;
    public static final int TIMEOUT = -6;
    public static final int NOT_LOGIN = -7;
    public static final int UNSUPPORTED = -8;
    public static final int UNKNOWN_ERROR = -9;
}
