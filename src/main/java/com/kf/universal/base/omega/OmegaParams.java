package com.kf.universal.base.omega;

import com.kf.universal.open.param.UniversalPayParams;

/**
 * Holds the pay params of the current order; OmegaTracker adds their fields to every event.
 */
public final class OmegaParams {
    public static final OmegaParams INSTANCE = new OmegaParams();

    private volatile UniversalPayParams payParams;

    private OmegaParams() {
    }

    public UniversalPayParams getPayParams() {
        return payParams;
    }

    public void setPayParams(UniversalPayParams payParams) {
        this.payParams = payParams;
    }
}
