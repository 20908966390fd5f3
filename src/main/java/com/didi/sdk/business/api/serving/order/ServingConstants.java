/*
 * Holds string constants used as intent action names and parameter keys for order-serving events.
 * Because they sit in nested interfaces, the fields are implicitly public static final.
 */
package com.didi.sdk.business.api.serving.order;

public interface ServingConstants {

    interface Params {
        interface ActionNames {
            String ACTION_ORDER_STATUS_CHANGED = "action_order_status_changed";
            String ACTION_ORDER_FINISH_SUCCESS = "action_order_finish_success";
            /**
             * Unlike its siblings, this value is upper case; matching is by exact string, so keep
             * the value as written.
             */
            String ACTION_GET_PAYMENT = "ACTION_GET_PAYMENT";
            String ACTION_ORDER_CANCELED_BY_DRIVER = "action_order_canceled_by_driver";
            String ACTION_ORDER_CANCEL_BY_PASSENGER = "action_order_cancel_by_passenger";
            String ACTION_ORDER_SERVING_ACTIVITY_FINISHED = "action_order_serving_activity_finished";
            String ACTION_ORDER_STATUS_ERROR = "action_order_status_error";
        }

        interface ParamKeys {
            String PARAMS_PAY_STATUS = "params_pay_status";

            String PARAMS_OID = "params_oid";

            String PARAMS_TRAVEL_ID = "params_travel_id";

            String PARAMS_DATA = "params_data";

            String ORDER_BUSINESS_ID = "order_business_id";
            String ORDER_PASSENGER_ID = "order_passenger_id";
            String IM_PRODUCT_ID = "im_product_id";


            String O_STATE = "o_state";

            /**
             * This key is camel case, unlike the snake-case keys above.
             */
            String IS_ORDER_PRE_FINISHED = "isOrderPreFinished";
        }
    }
}
