/*
 * Declares the single call that fetches an event's vote counts. It takes an untyped HashMap of
 * parameters and delivers the EventVoteDetail answer on the main thread.
 */
package com.didi.sdk.keyreport.tools

import com.didi.sdk.keyreport.unity.fromserver.EventVoteDetail
import com.didichuxing.foundation.rpc.RpcService
import com.didichuxing.foundation.rpc.annotation.BodyParameter
import com.didichuxing.foundation.rpc.annotation.Path
import com.didichuxing.foundation.rpc.annotation.TargetThread
import com.didichuxing.foundation.rpc.annotation.ThreadType

import java.util.HashMap

/**
 * 事件投票详情接口, built by RpcServiceFactory
 */
interface RpcServiceEventVote : RpcService {

    @Path("/event/vote/detail")
    fun fetchEventVoteDetail(
        @BodyParameter("") params: HashMap<String, Any>,
        @TargetThread(ThreadType.MAIN) callBack: RpcService.Callback<EventVoteDetail>
    )
}
