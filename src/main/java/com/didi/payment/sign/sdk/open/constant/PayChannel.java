/*
 * Numeric ids of the payment channels that take part in signing, plus a membership test over them.
 */
package com.didi.payment.sign.sdk.open.constant;

public class PayChannel {
    public static final int NETBANK = 408;
    public static final int WECHAT = 133;
    public static final int QQ = 183;
    public static final int ALIPAY = 134;
    public static final int WECHAT_APP = 194;

    /**
     * Returns true only for the five constants above; for example 133 gives true, and any other id
     * such as 0 gives false.
     */
    public static boolean isSignChannel(int channelId) {
        if (channelId == ALIPAY || channelId == WECHAT || channelId == QQ || channelId == NETBANK || channelId == WECHAT_APP) {
            return true;
        }
        return false;
    }
}
