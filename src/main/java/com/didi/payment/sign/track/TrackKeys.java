/*
 * String constants for analytics: EventKey holds the event ids passed to OmegaSDK, and ParamKey
 * holds the field names used inside event parameter maps.
 */
package com.didi.payment.sign.track;

public class TrackKeys {
    /**
     * The strings are passed unchanged to OmegaSDK.trackEvent; among the bind-error ids, only
     * WECHAT_BIND_ERROR and ALIPAY_BIND_ERROR are chosen by OmegaTracker.trackBindError.
     */
    public static class EventKey {
        public static final String CHANNEL_CLICK = "kf_payset_sign_channel_ck";
        public static final String CHANNEL_SHOW = "kf_payset_sign_channel_sw";
        public static final String CHANNEL_CLOSE_CLICK = "kf_payset_sign_channel_close_ck";
        public static final String CHANNEL_CLOSE_POPUP_CONFIRM_CLICK = "kf_payset_sign_channel_close_popup_confirm_ck";
        public static final String CHANNEL_CLOSE_POPUP_CANCEL_CLICK = "kf_payset_sign_channel_close_popup_cancel_ck";
        public static final String AUTOPAY_PAYWAY_ITEM_CLICK = "kf_autopay_payway_item_ck";
        public static final String AUTOPAY_POPUP_SHOW = "kf_autopay_popup_sw";
        public static final String AUTOPAY_POPUP_CLOSE_CLICK = "kf_autopay_popup_close_ck";
        public static final String AUTOPAY_RETURN_CLICK = "kf_autopay_return_bt_ck";


        // 签约错误事件
        public static final String WECHAT_BIND_ERROR = "tong_p_x_password_free_wechat_bind_error";
        public static final String ALIPAY_BIND_ERROR = "tong_p_x_password_free_alipay_bind_error";
        /**
         * trackBindError never selects QQ_BIND_ERROR or NETBANK_BIND_ERROR, so a QQ or NETBANK
         * failure produces no event from it.
         */
        public static final String QQ_BIND_ERROR = "tong_p_x_password_free_qq_bind_error";
        public static final String NETBANK_BIND_ERROR = "tong_p_x_password_free_netbank_bind_error";
        public static final String PAY19_BIND_ERROR = "tong_p_x_19pay__bind_error";

        public static final String PAYMENT_GUIDE_CLICK = "tone_p_x_wallet_payment_payment_guide_ck";
        public static final String PAYMENT_INSURED_CLICK = "tone_p_x_wallet_payment_payment_insured_ck";
        public static final String TRAVELCARD_SHOW = "tone_p_x_wallet_payment_travelcard_sw";
        public static final String TRAVELCARD_CLICK = "tone_p_x_wallet_payment_travelcard_ck";
        public static final String TEHUIFANLI_SHOW = "tone_p_x_wallet_payment_tehuifanli_sw";
        public static final String TEHUIFANLI_CLICK = "tone_p_x_wallet_payment_tehuifanli_ck";
    }

    /**
     * OmegaTracker.track fills PASSENGER_ID and CITY_ID from the base-info uid and city_id, which
     * replaces any value the caller set; CHANNEL_ID has the same text as
     * SignRepository.CHANNEL_ID.
     */
    public static class ParamKey {
        public static final String CHANNEL_ID = "channel_id";
        public static final String PAY_CHANNEL = "pay_channel";
        public static final String AUTO_PAY_STATUS = "auto_pay_status";
        public static final String PASSENGER_ID = "passenger_id";
        public static final String CITY_ID = "city_id";
        public static final String BUTTON_TEXT = "bt_txt";
    }
}
