/*
 * Declares what a host app supplies to the package download code: HTTP adapter, logger,
 * application, request token, city id, environment, poll interval and update host. Several getters
 * are nullable, so callers must handle absent values.
 */
package com.didichuxing.pkg.download.config

import android.app.Application
import com.didichuxing.foundation.common.annotation.Keep
import com.didichuxing.pkg.download.http.IHttpAdapter
import com.didichuxing.pkg.download.log.Logger

@Keep
interface PkgDownloadProvider {

    /**
     * HTTP网络请求适配器
     */
    fun getHttpAdapter(): IHttpAdapter?

    /**
     * 获取日志
     */
    fun getLogger(): Logger

    /**
     * 获取App 上下文
     */
    fun getApplication(): Application

    /**
     * 获取接口中的 token
     */
    fun getToken(): String?

    /**
     * 获取cityId
     */
    fun getCityId(): String?

    /**
     * 获取系统Env信息
     */
    fun getXenv(): String

    /**
     * 轮询的频率
     */
    fun pollInterval(): Int?

    /**
     * 获取更新接口的 Host
     */
    fun getUpdateHost(): String?
}
