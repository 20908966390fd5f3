// Stand-in for the hummerx UniPay billing component: no payment is made; every pay and prepay
// answers its callback "unpaid", and there is no pay screen to close.
package com.didi.hummerx.comp;

import com.didi.hummer.context.HummerContext;

import java.util.Map;

public class UniPayComponent {
    public static final String UNPAID = "unpaid";

    public void openUniPay(Map<String, Object> params, HummerContext.Callback callback) {
        callback.call(UNPAID);
    }

    public void openUniPrepay(Map<String, Object> params, HummerContext.Callback callback) {
        callback.call(UNPAID);
    }

    public void closePay() {
    }

    public void closePrePay() {
    }
}
