package com.didichuxing.pkg.download.config

object PkgConstant {
    // 日志窗口名字
    const val LOG_NAME = "pkgdownload"
    // 本地缓存目录名
    const val CACHE_DIR = "pkgdownload"
    // 临时的缓存地址目录
    const val TEMP_CACHE_DIR = "pkgsdownload_temp"
    // 本地配置文件名
    const val LOCAL_CONFIG_NAME = "offline_pkg.conf"
    // ZIP包名
    const val LOCAL_ZIP_NAME = "pkgs.zip"
    // 轮询时间间隔
    const val INTERVAL = 60

    /**
     * API paths start with '/' and the hosts have no trailing slash, so concatenating host and
     * path gives exactly one slash.
     */
    const val DEBUG_API_URL = "/debug"

    const val UPDATE_API_URL = "/pkgs/getUpdates"

    // 正式环境
    const val UPDATE_HOST = "https://offline-pkg.example"

    // 测试环境
    const val UPDATE_HOST_DEBUG = "https://offline-pkg-dev.example"

    // 预发环境
    const val UPDATE_HOST_PRE = "https://offline-pkg-pre.example"


    // pkgs init error
    const val ERROR_SDK_INIT_CODE = -9977

    // http error
    const val HTTP_ERROR_CODE = -39977

    // zip not exist
    const val ERROR_HIT_ZIP_NO_EXISTS = -49977

    // error delete zip
    const val ERROR_DELETE_ZIP = -29977

    // Merge Zip fail
    const val ERROR_MERGE_ZIP_CODE = -19977

    // Merge Zip fail
    const val ERROR_MERGE_ZIP = "error_merge_zip"

    // unzip fail
    const val ERROR_UNZIP = -69977

    // IO zip fail
    const val ERROR_IO_ZIP_CODE = -39980

    // IO zip fail
    const val ERROR_IO_ZIP = "error_io_zip"

    // HIT MAGIC NUMBER
    const val ERROR_HIT_MAGIC_EXCEPTION = -39978

    // ERROR NO LAST FILE
    const val ERROR_HIT_ZIP_NO_LATEST = -59977


    // Hit Zip but file not exits
    const val ERROR_HIT_ZIP = -39979
}
