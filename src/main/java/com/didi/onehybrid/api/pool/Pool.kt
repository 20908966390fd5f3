/*
 * Generic pool contract: acquire may yield null; release reports success.
 */
package com.didi.onehybrid.api.pool

interface Pool<T> {

    fun acquire() : T?

    fun size() : Int

    fun destroy(size : Int)

    fun release(instance : T) : Boolean
}
