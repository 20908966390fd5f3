/*
 * Declares the circle's comment and like calls, one path each. Each call takes its request object
 * as the body, and its annotations ask for the callback on the main thread. Adding and deleting a
 * like share the ExpGreatRequest body and the ExpPostCommentEntry answer.
 */
package com.didi.sdk.keyreport.tools

import com.didi.sdk.keyreport.userexp.entry.ExpGreatRequest
import com.didi.sdk.keyreport.userexp.entry.ExpPostCommentEntry
import com.didi.sdk.keyreport.userexp.entry.ExpPostCommentRequest
import com.didichuxing.foundation.rpc.RpcService
import com.didichuxing.foundation.rpc.annotation.BodyParameter
import com.didichuxing.foundation.rpc.annotation.Path
import com.didichuxing.foundation.rpc.annotation.TargetThread
import com.didichuxing.foundation.rpc.annotation.ThreadType

/**
 * 互动广场接口, built by RpcServiceFactory
 */
interface RpcServiceCarCircle : RpcService {

    /**
     * On success, the answer's commentId can carry the new comment's id.
     */
    @Path("/circle/comment/post")
    fun postExpComment(
        @BodyParameter("") request: ExpPostCommentRequest,
        @TargetThread(ThreadType.MAIN) callBack: RpcService.Callback<ExpPostCommentEntry>
    )

    @Path("/circle/great/add")
    fun addExpGreat(
        @BodyParameter("") request: ExpGreatRequest,
        @TargetThread(ThreadType.MAIN) callBack: RpcService.Callback<ExpPostCommentEntry>
    )

    /**
     * Mirrors addExpGreat, with the same body and answer, so one callback type serves both.
     */
    @Path("/circle/great/del")
    fun delExpGreat(
        @BodyParameter("") request: ExpGreatRequest,
        @TargetThread(ThreadType.MAIN) callBack: RpcService.Callback<ExpPostCommentEntry>
    )
}
