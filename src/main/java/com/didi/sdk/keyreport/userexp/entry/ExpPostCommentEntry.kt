/*
 * Gson model shared by posting a comment and adding or deleting a like; commentId stays null when
 * absent.
 */
package com.didi.sdk.keyreport.userexp.entry

import com.google.gson.annotations.SerializedName

/**
 * 发布评论和点赞的结果
 */
class ExpPostCommentEntry {
    @SerializedName("errno")
    var errno: Int = 0
    @SerializedName("errmsg")
    var errmsg: String? = null
    @SerializedName("comment_id")
    var commentId: String? = null
}
