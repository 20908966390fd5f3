package com.didi.tools.performance.launch;

import com.didi.tools.performance.LaunchConstants;
import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the launch and page reports to analytics under the events of LaunchConstants.
 */
public class LaunchReporter {

    public static void reportLaunch(Map<String, Object> param) {
        OmegaSDK.trackEvent(LaunchConstants.TECH_DAGGER_LAUNCH_KEY, param);
    }

    /**
     * A launch report of one module: its name and total cost.
     */
    public static void reportLaunchCost(String moduleName, long totalCost) {
        Map<String, Object> param = new HashMap<>();
        param.put(LaunchConstants.NAME_KEY, moduleName);
        param.put(LaunchConstants.TOTAL_COST_KEY, totalCost);
        reportLaunch(param);
    }

    public static void reportPage(Map<String, Object> param) {
        OmegaSDK.trackEvent(LaunchConstants.TECH_DAGGER_PAGE_KEY, param);
    }
}
