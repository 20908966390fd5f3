package com.didi.sdk.keyreport.unity.fromserver

import com.google.gson.annotations.SerializedName

/**
 * 事件投票详情: the votes an event has had, and this user's
 */
class EventVoteDetail {
    @SerializedName("errno")
    var errno: Int = 0
    @SerializedName("event_id")
    var eventId: String? = null
    @SerializedName("useful_count")
    var usefulCount: Int = 0
    @SerializedName("useless_count")
    var uselessCount: Int = 0
    @SerializedName("my_vote")
    var myVote: Int = 0
}
