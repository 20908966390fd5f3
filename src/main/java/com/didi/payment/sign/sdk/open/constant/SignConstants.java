/*
 * Integer action codes for signing requests; each is positive, so SignRepository, which drops
 * action values not above 0, would send any of them.
 */
package com.didi.payment.sign.sdk.open.constant;

public class SignConstants {

    /**
     * 签约常量
     */
    public static class SignAction {

        public static final int BIND = 13;

        public static final int UNBIND = 24;

        public static final int QUERY = 28;

        public static final int REFRESH = 36;

        public static final int DEFAULT = 1;
    }

}
