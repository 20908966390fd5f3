/*
 * Static facade over SecurityAdapter. init registers a callback that supplies phone, uid and
 * ticket from LoginServiceProvider, then starts the adapter. Each report method sends its payload
 * under a fixed event name, and stop, reportEventData, reportTouchEvent and getSecurityInfo
 * forward their arguments directly. Only init catches exceptions: a failure there is logged under
 * LOG_TAG and not rethrown, while exceptions from the other calls reach the caller.
 */
package com.didi.sdk.business.securityreport;

import android.app.Application;
import android.view.MotionEvent;

import com.didi.sdk.business.api.LogServiceProvider;
import com.didi.sdk.business.api.LoginServiceProvider;
import com.didi.security.wireless.adapter.SecurityAdapter;
import com.didi.security.wireless.adapter.SecurityAdapterCallback;

public class SecurityReportHelper {
    private static final String LOG_TAG = "SecurityReportHelper -> ";
    private static final String REFUSE_ORDER_EVENT = "event_refuse_order";
    private static final String SPEED_ORDER_EVENT = "event_speed_order";
    private static final String GRAB_ORDER_EVENT = "event_grab_order";
    private static final String GRAB_ORDER_JOIN_EVENT = "event_grab_order_join";
    private static final String START_CHARGE_EVENT = "event_start_charge";
    private static final String STOP_CHARGE_EVENT = "event_stop_charge";

    public static void init(Application context) {
        try {
            // Each getter queries LoginServiceProvider at the moment it is called rather than
            // capturing values here, so it returns whatever login state is current then.
            SecurityAdapter.init(context, new SecurityAdapterCallback() {
                @Override
                public String getPhone() {
                    return LoginServiceProvider.getInstance().getPhone();
                }

                @Override
                public String getUid() {
                    return LoginServiceProvider.getInstance().getUid();
                }

                @Override
                public String getTicket() {
                    return LoginServiceProvider.getInstance().getTicket();
                }

                @Override
                public void onInit(int result) {

                }
            });
            // Reached only when init returned normally; if init throws, start is skipped and the
            // same catch logs the error.
            SecurityAdapter.start();
        } catch (Exception e) {
            LogServiceProvider.getInstance().error(LOG_TAG, "Initialize security SDK error", e);
        }
    }

    /**
     * The six report methods differ only in the event name constant sent along with data; data is
     * passed on unchecked, null included.
     */
    public static void reportGrabOrderJoin(String data) {
        SecurityAdapter.report(GRAB_ORDER_JOIN_EVENT, data);
    }

    public static void reportGrabOrder(String data) {
        SecurityAdapter.report(GRAB_ORDER_EVENT, data);
    }

    public static void reportRefuseOrder(String data) {
        SecurityAdapter.report(REFUSE_ORDER_EVENT, data);
    }

    public static void reportSpeedOrder(String data) {
        SecurityAdapter.report(SPEED_ORDER_EVENT, data);
    }

    public static void reportStartCharge(String data) {
        SecurityAdapter.report(START_CHARGE_EVENT, data);
    }

    public static void reportStopCharge(String data) {
        SecurityAdapter.report(STOP_CHARGE_EVENT, data);
    }

    public static void stop() {
        SecurityAdapter.stop();
    }

    public static void reportEventData(String eventName) {
        SecurityAdapter.reportEvent(eventName);
    }

    public static void reportTouchEvent(MotionEvent motionEvent) {
        SecurityAdapter.onTouchEvent(motionEvent);
    }

    /**
     * Returns the adapter's value as is; no default is applied for a missing name.
     */
    public static String getSecurityInfo(String name) {
        return SecurityAdapter.getInfo(name);
    }
}
