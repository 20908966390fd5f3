/*
 * Holds dotted operation-name strings as interface constants, one per remote call; as interface
 * fields they are implicitly public static final, so they are compile-time constants and need no
 * instance. Nothing here checks or maps them, so callers must pass the exact string.
 */
package com.didichuxing.tracklib.data;

public interface ApiEndpoints {
    String REPORT_RISK_BEHAVIOR = "pf.dss.reportRiskBehavior";
    String HEARTBEAT = "pf.dss.heatbeat";

    String KOP_TIME = "kop.time";

    String REPORT_DRIVER_INFO = "pf.dss.reportDriverInfo";

    String START_JOURNEY = "pf.dss.startJourney";

    String END_JOURNEY = "pf.dss.endJourney";

    String UPLOAD_RISK_INFO = "pf.dss.uploadRiskInfo";

    String HEARTBEAT_WITH_IMU = "pf.dss.heartbeatWithIMU";
    String GET_RULE_INFO = "pf.dss.getRuleInfo";

    String REPORT_SUDDEN_INFO = "pf.dss.reportSuddenInfo";

    String RIDE_SAFE_POINTS = "lj.dss.d.rideSafePoints";

    String RIDE_SAFE_CALL = "lj.dss.d.rideSafeCall";

    String REPORT_DRIVING_RISK = "pf.dss.reportDrivingRisk";

    String START_DISTRACTION = "pf.dss.startDistraction";

    String END_DISTRACTION = "pf.dss.endDistraction";

    String DISTRACTION_EXEMPT = "pf.dss.distractionExempt";

    /**
     * This name and REPORT_BUMP_ALERT use a different prefix from most names here.
     */
    String GET_DRIVING_WARN_DATA_BY_LOCATION = "dss.xuanwu.b.getDrivingWarnDataByLocation";

    String REPORT_COLLISION = "pf.dss.reportCollision";

    String REPORT_BUMP_ALERT = "dss.xuanwu.b.reportBumpAlert";

}
