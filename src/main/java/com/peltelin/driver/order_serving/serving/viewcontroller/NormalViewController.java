/*
 * A view controller that leaves view creation, order binding and teardown to BaseViewController,
 * adding only info log lines when the view is created and destroyed.
 */
package com.peltelin.driver.order_serving.serving.viewcontroller;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.didi.sdk.business.api.Logger;
import com.peltelin.driver.order_serving.serving.ServingContext;
import com.peltelin.driver.order_serving.serving.model.NOrderInfo;

public class NormalViewController extends BaseViewController {

    public NormalViewController(Context context, Fragment fragment) {
        super(context, fragment);
    }

    @Override
    public void onViewCreated(View view, ServingContext servingContext) {
        super.onViewCreated(view, servingContext);
        // Logged only after the base class has handled the view and serving context.
        Logger.getInstance().info("NormalViewController onCreate");
    }

    @Override
    protected void onOrderInfoBound(NOrderInfo orderInfo, Bundle extra){
        // Passes the order info and extras to the base class without changing them.
        super.onOrderInfoBound(orderInfo,extra);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Logged after the base class teardown has returned.
        Logger.getInstance().info("NormalViewController onDestroy");
    }
}
