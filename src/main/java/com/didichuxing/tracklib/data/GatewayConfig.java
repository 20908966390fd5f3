/*
 * Keeps process-wide gateway settings in static fields: the Kop URL, the app key and secret, and
 * the request headers. applyTrackerContext sets the key and secret, and applyEnvContext sets the
 * URL and headers. The key, secret and URL setters ignore null, and the URL setter also ignores
 * empty, so earlier values survive. getKopHeaders returns null until applyEnvContext has run.
 */
package com.didichuxing.tracklib.data;

import android.text.TextUtils;

import com.didichuxing.tracklib.IEnvContext;
import com.didichuxing.tracklib.ITrackerContext;

import java.util.HashMap;
import java.util.Map;

/**
 * 网关配置管理类
 */
public class GatewayConfig {

    // 默认网关
    public static final String DEFAULT_GATEWAY_URL = "https://safety.gateway.example:443/gateway?";
    public static final String PINZHI_GATEWAY_URL = "https://quality.gateway.example:443/kop_osim/gateway?";

    // ============================== 基础配置 ==============================
    /** Kop 请求网关地址 */
    private static String kopUrl = DEFAULT_GATEWAY_URL;
    /** 应用密钥 */
    private static String appSecret = "";


    // ============================== 安全配置 ==============================
    /** Kop 请求头信息 */
    private static Map<String, String> kopHeaders;
    /** API密钥 */
    private static String appKey = "";

    /**
     * 获取 Kop 网关地址
     */
    public static String getKopUrl() {
        return kopUrl;
    }

    public static String getAppKey() {
        return appKey;
    }

    private static void setAppKey(String appKey) {
        if (appKey != null) {
            GatewayConfig.appKey = appKey;
        }
    }

    public static String getAppSecret() {
        return appSecret;
    }

    private static void setAppSecret(String appSecret) {
        if (appSecret != null) {
            GatewayConfig.appSecret = appSecret;
        }
    }



    private static void setKopUrl(String kopUrl) {
        // Empty strings are ignored here, whereas the key and secret setters accept an empty
        // string.
        if (!TextUtils.isEmpty(kopUrl)) {
            GatewayConfig.kopUrl = kopUrl;
        }

    }


    public static Map<String, String> getKopHeaders() {
        return kopHeaders;
    }

    private static void setKopHeaders(Map<String, String> kopHeaders) {
        // Copies the map, so later changes to the caller's map do not show here; a null map makes
        // the copy constructor throw NullPointerException, unlike the other setters.
        GatewayConfig.kopHeaders = new HashMap<>(kopHeaders);
    }

    public static void applyTrackerContext(ITrackerContext context) {
        if (context != null) {
            setAppKey(context.getAppKey());
            setAppSecret(context.getAppSecret());
        }
    }

    public static void applyEnvContext(IEnvContext envContext) {
        if (envContext != null) {
            setKopUrl(envContext.getUrlKop());
            setKopHeaders(envContext.getKopHeaders());
        }
    }


}
