/*
 * Groups SDK-wide constants: a version string, a storage path and encoding, integer code sets in
 * nested interfaces, storage and config key names, and preference key strings. Nested interfaces
 * act as namespaces, so their fields are implicitly public static final and are read as, for
 * example, Constants.Priority.HIGH. Several sets reuse the same numbers, for example Priority and
 * ReportLevel both use 1 to 3, and SwitchState and DriverSwitch both use 1 and 2, so a value alone
 * does not tell which set it came from.
 */
package com.didichuxing.tracklib.data;

public class Constants {

    public static final String SDK_VERSION = "CJ-1.0.0";

    /**
     * 路径
     */
    public static final String PATH_SECURITY_TRACKER = "/security_tracker/";
    /**
     * 编码
     */
    public static final String ENCODING_UTF8 = "UTF-8";

    public interface Priority {
        /**
         * 低
         */
        int LOW = 1;
        /**
         * 中
         */
        int MEDIUM = 2;
        /**
         * 高
         */
        int HIGH = 3;
    }

    /**
     * These code sets are named only by their numbers, so referring to the constants instead of
     * literals is what keeps call sites searchable.
     */
    public interface Phase {
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_MINUS_1 = -1;
    }

    public interface Status {
        int CODE_0 = 0;
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
    }

    public interface ResultCode {
        int CODE_0 = 0;

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;

        int CODE_4 = 4;

        int CODE_MINUS_1 = -1;

        int CODE_MINUS_2 = -2;
    }

    /**
     * OFF is 2, not 0, so a zero or default int matches neither ON nor OFF.
     */
    public interface SwitchState {
        /**
         * 开
         */
        int ON = 1;
        /**
         * 关
         */
        int OFF = 2;
    }

    public interface DriverSwitch {
        /**
         * 开
         */
        int ON = 1;
        /**
         * 关
         */
        int OFF = 2;
    }

    public interface EventType {

        int CODE_0 = 0;

        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;

        int CODE_9 = 9;
    }

    /**
     * RETRY_TIMEOUT_MS is 5 * 1000 = 5000 ms; DEFAULT_RETRIES of 3 sits below MAX_RETRIES of 10.
     */
    public interface RetryPolicy {
        /**
         * 最大重试次数
         */
        int MAX_RETRIES = 10;
        /**
         * 默认重试次数
         */
        int DEFAULT_RETRIES = 3;
        /**
         * 重试超时时间
         */
        int RETRY_TIMEOUT_MS = 5 * 1000;
    }

    /**
     * Values run symmetrically around ZERO: plus and minus 100 and 200.
     */
    public interface Thresholds {
        int ZERO = 0;
        int TWO_HUNDRED = 200;
        int MINUS_TWO_HUNDRED = -200;
        int MINUS_HUNDRED = -100;
        int HUNDRED = 100;

    }

    public interface StorageNames {
        /**
         * 请求数据库名称
         */
        String REQUESTS_NAME = "security_tracker_requests";

        /**
         * 通用数据库名称
         */
        String DATABASE_NAME = "security_tracker_database";
    }


    public interface BizType {
        /**
         * 顺风车
         */
        int HITCHHIKING = 259;
    }

    public interface MmkvStorage {
        /**
         * MMKV默认存储名称
         */
        String MMKV_NAME = "security_tracker_mmkv";
    }

    /**
     * String fields here are lookup key names and int fields are numeric limits or defaults; they
     * are interleaved, not grouped, so check a member's type before using it.
     */
    public interface ConfigKeys {
        int MAX_SAMPLES = 128;
        String CONFIG_LIMIT_MAP_KEY = "tracks_config_limit_map";
        int MAX_BUFFER_BYTES = 1024;
        String SENSOR_MODEL_CONFIG_KEY = "tracks_sensor_model_config";
        int CHUNK_SIZE = 64;
        int CACHE_SIZE = 8;
        int MIN_SAMPLES = 32;
        int MAX_PAYLOAD = 256;
        String OPEN_EXEMPT_DISTRACTION_KEY = "tracks_open_exempt_distraction";
        String OMEGA_HEART_BEAT_LIMIT_KEY = "omega_limit_heart_beat";
        int SENSOR_ENABLED = 1;
        String ENABLE_NETWORK_CACHE_KEY = "enable_network_cache";
        int BATCH_SIZE = 32;
        int SAMPLE_MODE = 1;
        String ENABLE_LOG_KEY = "enable_log";
        String OPEN_CONFIG_MAP_KEY = "tracks_open_config_map_android";
        int MAX_QUEUE_SIZE = 512;
        int HEARTBEAT_BATCH = 16;
        int DEFAULT_ENABLED = 1;
        String BIZ_CONFIG_KEY = "tracks_biz_config_android";
        int PROTOCOL_VERSION = 2;
        String OMEGA_COMMON_LIMIT_KEY = "omega_limit_common";
        int LOG_LEVEL = 1;
        int SAMPLE_STEP = 4;
    }

    public static final String AUTHORITY_DEVICE_ID_SUFFIX = ".provider.securitytracker.deviceid";
    public static final String COLUMN_DEVICE_ID = "COLUMN_DEVICE_ID";
    public static final String DEVICE_ID_KEY = "device_id";
    public static final String DEVICE_ID_FILE = "device_id.txt";
    /**
     * This is the string "-1", not an int, so it must be compared with equals.
     */
    public static final String UNKNOWN_VALUE = "-1";


    /**
     * sp key
     */
    public static final String KEY_EVENT_BACKGROUND = "SP_EVENT_BACKGROUND";
    /**
     * DriverInfo appends KEY_DRIVER_COUNTRY and KEY_DRIVER_COORDINATE to a driver id and encodes
     * the result, so the stored key differs from the raw string.
     */
    public static final String KEY_DRIVER_COUNTRY = "SP_KEY_DRIVER_COUNTRY";
    public static final String KEY_DRIVER_COORDINATE = "SP_KEY_DRIVER_COORDINATE";
    /**
     * Lookups use these strings, not the field names, so changing a string leaves values already
     * saved under the old key unreachable.
     */
    public static final String KEY_LAST_WARN_CITY = "SP_KEY_LAST_WARN_WARNING_CITY";
    public static final String KEY_EVENT_PHONE = "SP_EVENT_PHONE";
    public static final String KEY_CALL_RECORD = "SP_CALL_RECORD";
    public static final String KEY_WARN_DATA = "SP_KEY_WARN_DATA";
    public static final String KEY_WARN_DATA_VERSION = "SP_KEY_WARN_DATA_VERSION";

    public static final String KEY_DRIVER_NAME = "SP_DRIVER_NAME";
    public static final String KEY_DRIVER_INFO = "SP_DRIVER_INFO";
}
