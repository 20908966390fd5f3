/*
 * Holds one push message body of any type T in a read-only property.
 */
package com.didi.sdk.business.api.push.model

class DmcMsg<T>(val body: T)
