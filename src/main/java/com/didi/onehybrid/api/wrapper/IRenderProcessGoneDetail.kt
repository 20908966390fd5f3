/*
 * Describes a render process exit: whether it crashed, its priority at exit, and its originating
 * entity.
 */
package com.didi.onehybrid.api.wrapper

/**
 * <p>渲染进程退出详情</p>
 */
interface IRenderProcessGoneDetail {

    fun didCrash(): Boolean

    fun rendererPriorityAtExit(): Int

    fun getOriginEntity(): Any?
}
