/*
 * Describes one order as read by serving code: state checks, ids, pay status, a countdown, and the
 * start, end and route points. It extends two listener interfaces, so an implementation must also
 * provide their methods.
 */
package com.didi.sdk.business.api.serving.order;

import com.didi.sdk.business.api.IMServiceProvider;
import com.didi.sdk.business.api.MapServiceProvider;
import com.didi.sdk.business.api.ServingTimer;

import java.util.List;

public interface ServingOrder extends IMServiceProvider.Listener, ServingTimer.Listener {
    int VALUE_0 = 0;
    /**
     * VALUE_1_ALT and VALUE_1 both equal 1, so code cannot tell them apart by value.
     */
    int VALUE_1_ALT = 1;
    int VALUE_1 = 1;

    boolean isShuttle();

    boolean isSelected();

    boolean isDriverArrived();

    boolean isArrived();

    String getOrderId();

    @Override
    int getOrderType();

    int getServiceType();

    int getPayStatus();

    boolean isWaitingPay();

    boolean isPaid();

    boolean isCancelable();

    boolean isCancelled();

    boolean isFinished();

    boolean isRated();

    boolean isInService();

    boolean isPreFinished();

    boolean isAutoRefresh();

    boolean isMultiStop();

    boolean isPassengerOnBoard();

    Countdown getStatusInfo();

    MapServiceProvider.Poi getStartPoi();

    MapServiceProvider.Poi getEndPoi();

    List<MapServiceProvider.Poi> getRoutePois();

    String getPhone();

    @Override
    int getBusinessId();

    boolean isUrgent();

    boolean isPoolOrder();

    public interface Countdown {
        long getRemainingMillis();

        boolean isExpired();
    }
}
