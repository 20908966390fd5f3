/*
 * Gson model of one page of comments. Fields missing from the JSON keep their defaults, so
 * comments can be null and hasMore false.
 */
package com.didi.sdk.keyreport.userexp.entry

import com.google.gson.annotations.SerializedName

/**
 * 评论列表
 */
class ExpCommentResult {
    @SerializedName("errno")
    var errno: Int = 0
    @SerializedName("comments")
    var comments: List<Comment>? = null
    @SerializedName("has_more")
    var hasMore: Boolean = false

    class Comment {
        @SerializedName("comment_id")
        var commentId: String? = null
        @SerializedName("content")
        var content: String? = null
        @SerializedName("great_count")
        var greatCount: Int = 0
    }
}
