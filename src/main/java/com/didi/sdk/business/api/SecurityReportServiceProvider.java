/*
 * Declares a security report service set up with the application: order and charge events go in as
 * data strings, named security info comes out, and its callback takes event names and touch
 * events.
 */
package com.didi.sdk.business.api;

import android.app.Application;
import android.view.MotionEvent;

/**
 * The security report service: order and charge events, device security info.
 */
public interface SecurityReportServiceProvider {

    void init(Application context);

    void reportGrabOrderJoin(String data);

    void reportGrabOrder(String data);

    void reportRefuseOrder(String data);

    void reportSpeedOrder(String data);

    void reportStartCharge(String data);

    void reportStopCharge(String data);

    String getSecurityInfo(String name);

    Callback getCallback();

    interface Callback {
        void stop();

        void reportEventData(String eventName);

        void reportTouchEvent(MotionEvent motionEvent);
    }
}
