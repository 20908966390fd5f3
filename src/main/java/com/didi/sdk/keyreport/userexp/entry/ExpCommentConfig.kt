/*
 * Gson model of the input box: errno, a hint text and a maximum length.
 */
package com.didi.sdk.keyreport.userexp.entry

import com.google.gson.annotations.SerializedName

/**
 * 评论输入框数据
 */
class ExpCommentConfig {
    @SerializedName("errno")
    var errno: Int = 0
    @SerializedName("hint")
    var hint: String? = null
    @SerializedName("max_length")
    var maxLength: Int = 0
}
