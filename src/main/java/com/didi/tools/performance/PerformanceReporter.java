/*
 * Static facade over LaunchReporter: each method passes its arguments unchanged to the same-named
 * LaunchReporter method and adds no logic of its own.
 */
package com.didi.tools.performance;

import com.didi.tools.performance.launch.LaunchReporter;

import java.util.Map;

public class PerformanceReporter {

    public static void reportLaunch(Map<String, Object> param) {
        LaunchReporter.reportLaunch(param);
    }

    public static void reportLaunchCost(String moduleName, long totalCost) {
        LaunchReporter.reportLaunchCost(moduleName, totalCost);
    }

    public static void reportPage(Map<String, Object> param) {
        LaunchReporter.reportPage(param);
    }

}
