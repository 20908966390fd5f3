package com.peltelin.driver.order_serving.serving.viewcontroller;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.peltelin.driver.order_serving.serving.ServingContext;
import com.peltelin.driver.order_serving.serving.model.NOrderInfo;

/**
 * A view controller of the serving page: keeps its context and fragment, and the view, serving
 * context and order that the page's lifecycle hands it.
 */
public class BaseViewController {
    protected final Context mContext;
    protected final Fragment mFragment;
    protected View mView;
    protected ServingContext mServingContext;
    protected NOrderInfo mOrderInfo;
    protected Bundle mExtra;

    public BaseViewController(Context context, Fragment fragment) {
        mContext = context;
        mFragment = fragment;
    }

    public void onViewCreated(View view, ServingContext servingContext) {
        mView = view;
        mServingContext = servingContext;
    }

    protected void onOrderInfoBound(NOrderInfo orderInfo, Bundle extra) {
        mOrderInfo = orderInfo;
        mExtra = extra;
    }

    public void onDestroy() {
    }
}
