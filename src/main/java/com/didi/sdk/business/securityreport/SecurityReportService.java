/*
 * Implements SecurityReportServiceProvider, bound through the @ServiceProvider annotation, by
 * forwarding every call unchanged to the static methods of SecurityReportHelper. Stopping the
 * adapter, free-form events and touch events are not on the provider itself but on a nested
 * Callback object, which forwards to the same helper methods.
 */
package com.didi.sdk.business.securityreport;

import android.app.Application;
import android.view.MotionEvent;

import com.didi.sdk.business.api.SecurityReportServiceProvider;
import com.didichuxing.foundation.spi.annotation.ServiceProvider;

@ServiceProvider(value = SecurityReportServiceProvider.class)
public class SecurityReportService implements SecurityReportServiceProvider {

    /**
     * Created once per service instance; getCallback hands out this same object on every call.
     */
    private final SecurityReportServiceProvider.Callback callback = new SecurityReportCallback();

    @Override
    public void init(Application context) {
        // Error handling lives in the helper, which logs an init failure instead of throwing it.
        SecurityReportHelper.init(context);
    }

    @Override
    public void reportGrabOrderJoin(String data) {
        SecurityReportHelper.reportGrabOrderJoin(data);
    }

    @Override
    public void reportGrabOrder(String data) {
        SecurityReportHelper.reportGrabOrder(data);
    }

    @Override
    public void reportRefuseOrder(String data) {
        SecurityReportHelper.reportRefuseOrder(data);
    }

    @Override
    public void reportSpeedOrder(String data) {
        SecurityReportHelper.reportSpeedOrder(data);
    }

    @Override
    public void reportStartCharge(String data) {
        SecurityReportHelper.reportStartCharge(data);
    }

    @Override
    public void reportStopCharge(String data) {
        SecurityReportHelper.reportStopCharge(data);
    }

    @Override
    public String getSecurityInfo(String name) {
        return SecurityReportHelper.getSecurityInfo(name);
    }

    @Override
    public SecurityReportServiceProvider.Callback getCallback() {
        return callback;
    }

    /**
     * Holds no state and, being a static nested class, no reference to the outer service, so one
     * shared instance serves all callers.
     */
    static class SecurityReportCallback implements SecurityReportServiceProvider.Callback {
        @Override
        public void stop() {
            SecurityReportHelper.stop();
        }

        @Override
        public void reportEventData(String eventName) {
            SecurityReportHelper.reportEventData(eventName);
        }

        @Override
        public void reportTouchEvent(MotionEvent motionEvent) {
            SecurityReportHelper.reportTouchEvent(motionEvent);
        }
    }
}
