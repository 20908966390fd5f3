/*
 * Defines string keys for launch and page performance data and numeric launch-mode codes, plus
 * getLaunchModeName, which turns a mode code into a fixed readable label.
 */
package com.didi.tools.performance;

public class LaunchConstants {

    public static final String STAGES_KEY = "stages";
    public static final String STAGES_TOTAL_DURATION_KEY = "stages_total_duration";
    public static final String TOTAL_COST_KEY = "total_cost";
    public static final String ENTIRE_LOAD_COST_KEY = "entire_load_cost";
    public static final String API_TOTAL_COST_KEY = "api_total_cost";
    public static final String PAGE_TOTAL_COST_KEY = "page_total_cost";
    public static final String FIRST_LOAD_COST_KEY = "first_load_cost";

    public static final String CUSTOMS_KEY = "customs";

    public static final String APIS_KEY = "apis";
    public static final String PAGES_KEY = "pages";
    public static final String TYPE_KEY = "type";

    public static final String MAIN_PAGE_NAME_KEY = "main_page_name";
    /**
     * Unlike the snake_case keys around it, this key and the launch mode keys below are camelCase,
     * so their exact spelling must be kept wherever they are read or written.
     */
    public static final String EXCLUDE_TIMES_KEY = "excludeTimes";
    public static final String NAME_KEY = "name";

    /**
     * getLaunchModeName names each of these.
     */
    public static final int LAUNCH_MODE_NONE = 0;
    public static final int LAUNCH_MODE_LAUNCH = 1;
    public static final int LAUNCH_MODE_PULL = 2;
    public static final int LAUNCH_MODE_SELF = 3;

    public static final String LAUNCH_MODE_NAME_KEY = "launchModeName";
    public static final String LAUNCH_MODE_KEY = "launchMode";

    public static final String EXTRAS_KEY = "extras";
    public static final String IMPORTANCE_KEY = "importance";
    public static final String BASICS_KEY = "basics";

    public static final String PROCESS1_KEY = "process1";
    public static final String PROCESS2_KEY = "process2";

    public static final String PERFORMANCES_KEY = "performances";
    public static final String TECH_DAGGER_LAUNCH_KEY = "tech_dagger_launch";
    public static final String TECH_DAGGER_PAGE_KEY = "tech_dagger_page";


    public static final String PLATFORM_ANDROID = "android";


    /**
     * Maps codes 1 to 3 to their own labels. LAUNCH_MODE_NONE (0), negative numbers and anything
     * above 3 all fall to the default unknown label, so the call never returns null.
     */
    public static String getLaunchModeName(int launchMode) {
        switch (launchMode) {
            case LAUNCH_MODE_LAUNCH:
                return "launch启动";
            case LAUNCH_MODE_PULL:
                return "拉端启动";
            case LAUNCH_MODE_SELF:
                return "自启动";
            default:
                return "未知启动";
        }
    }

}
