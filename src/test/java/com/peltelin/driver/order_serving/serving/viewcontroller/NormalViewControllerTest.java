/*
 * Checks that the normal view controller keeps the exact view, serving context, order info and
 * extras its lifecycle callbacks pass in, and logs one line on creation and one on destruction
 * under a shared tag.
 */
package com.peltelin.driver.order_serving.serving.viewcontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.peltelin.driver.order_serving.serving.ServingContext;
import com.peltelin.driver.order_serving.serving.model.NOrderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NormalViewControllerTest {

    @Test
    public void keepsWhatTheLifecycleHandsItAndLogsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // A bare Fragment is enough to build the controller here.
        NormalViewController controller = new NormalViewController(app, new Fragment());
        View view = new View(app);
        ServingContext servingContext = new ServingContext();
        controller.onViewCreated(view, servingContext);
        NOrderInfo orderInfo = new NOrderInfo();
        Bundle extra = new Bundle();
        controller.onOrderInfoBound(orderInfo, extra);
        // onDestroy runs before the checks, so the kept references are expected to survive it.
        controller.onDestroy();

        assertSame(view, controller.mView);
        assertSame(servingContext, controller.mServingContext);
        assertSame(orderInfo, controller.mOrderInfo);
        assertSame(extra, controller.mExtra);
        assertEquals("NormalViewController onCreate", ShadowLog.getLogsForTag("Logger").get(0).msg);
        assertEquals("NormalViewController onDestroy", ShadowLog.getLogsForTag("Logger").get(1).msg);
    }
}
