package com.didichuxing.pkg.download.http

/**
 * HTTP网络请求适配器
 */
interface IHttpAdapter
