/*
 * Holds the event names used for tracking as string constants, grouped by area in nested static
 * classes: traffic reports, suggestions, navigation mode and the main voice screen. Each value is
 * the snake_case form of its field name. Every field is a public static final String set from a
 * literal, so the compiler inlines it into each class that reads it, and a changed value reaches
 * those classes only after they are recompiled.
 */
package com.didi.map.sdk.assistant.action;

/**
 * Serves only as a container: it and its nested classes hold nothing but static constants.
 */
public class EventKeys {

    /**
     * Holds one key, for leaving the traffic report flow; the request and success keys for reports
     * sit in NaviEventKeys instead.
     */
    public static class TrafficReportKeys {
        public static final String trafficReportExit = "traffic_report_exit";
    }

    /**
     * The reported name is the string value, not the field name, so renaming a field here does not
     * change what is reported.
     */
    public static class SuggestKeys {
        public static final String recFuncStar = "rec_func_star";
        public static final String sugExaFuncStart = "sug_exa_func_start";
        public static final String sugFuncStart = "sug_func_start";
    }


    //导航模式打点
    public static class NaviEventKeys {
        //上报信息
        public static final String trafficReportRequestType = "traffic_report_request_type";
        public static final String trafficReportRequestPosition = "traffic_report_request_position";
        public static final String trafficReportSuccess = "traffic_report_success";
        //切换视图
        public static final String naviViewFull = "navi_view_full";
        public static final String naviViewPart = "navi_view_part";
        public static final String naviViewSwitch = "navi_view_switch";

        //变更目的地
        public static final String naviEndReplaceMultiple = "navi_end_replace_multiple";
        public static final String naviEndReplaceSingle = "navi_end_replace_single";
        public static final String naviEndReplaceNull = "navi_end_replace_null";
        public static final String naviEndReplaceConfirm = "navi_end_replace_confirm";
        public static final String naviEndReplaceIgnore = "navi_end_replace_ignore";
        public static final String naviEndReplaceCancel = "navi_end_replace_cancel";


        public static final String naviPoiFuncStart = "navi_poi_func_start";
        public static final String etaFuncStart = "eta_func_start";
        public static final String edaFuncStart = "eda_func_start";

        public static final String naviBroadcastNext = "navi_broadcast_next";
        public static final String naviBroadcastChange = "navi_broadcast_change";

        public static final String naviFuncStart = "navi_func_start";
        public static final String naviFuncStop = "navi_func_stop";

        /**
         * On/off pairs such as voice and traffic are separate keys, so each direction is reported
         * as its own event.
         */
        public static final String naviVoiceOn = "navi_voice_on";
        public static final String naviVoiceOff = "navi_voice_off";
        public static final String naviVoiceMax = "navi_voice_max";
        public static final String naviTrafficOn = "navi_traffic_on";
        public static final String naviTrafficOff = "navi_traffic_off";
        public static final String naviPositionCorrect = "navi_position_correct";
        public static final String naviRouteSwitch = "navi_route_switch";
        public static final String changeRoad = "change_road";
        public static final String refreshRoad = "refresh_road";
        public static final String naviModeSwitch = "navi_mode_switch";
        public static final String roadConditionBroadcast = "road_condition_broadcast";
        public static final String turnOnVoiceSquare = "turn_on_voice_square";
    }


    public static class VoiceEventKeys {
        //主界面事件
        public static final String popOptConfirm = "pop_opt_confirm";// 气泡确认
        /**
         * Unlike the other groups, some values here, such as shutdown, ignore and exception, are
         * bare words with no group prefix.
         */
        public static final String popOptCancel = "pop_opt_cancel";// 气泡取消
        public static final String shutdown = "shutdown";// 语音串联退出
        public static final String volumeChange = "volume_change";// 音量变化
        public static final String brightChange = "bright_change";// 屏幕亮度调节
        public static final String televiChange = "televi_change";// 电视音量调节
        public static final String chatBroadcast = "chat_broadcast";// 闲聊播报
        public static final String ignore = "ignore";// 忽略
        public static final String mapThemeChange = "map_theme_change";// 地图主题
        public static final String mapScaleChange = "map_scale_change";// 地图缩放
        public static final String showNaviLine = "show_navi_line";// 显示导航路线
        public static final String exceptionNetUnavailable = "exception_net_unavailable";// 网络异常打点
        public static final String exception = "exception";// 异常打点
    }
}
