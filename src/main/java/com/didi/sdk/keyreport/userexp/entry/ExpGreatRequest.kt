package com.didi.sdk.keyreport.userexp.entry

import com.google.gson.annotations.SerializedName

/**
 * 点赞和取消赞请求
 */
data class ExpGreatRequest(
    @SerializedName("event_id") val eventId: String,
    @SerializedName("comment_id") val commentId: String
)
