package com.didi.sdk.keyreport.userexp.entry

import com.google.gson.annotations.SerializedName

/**
 * 发布评论请求
 */
data class ExpPostCommentRequest(
    @SerializedName("event_id") val eventId: String,
    @SerializedName("content") val content: String
)
