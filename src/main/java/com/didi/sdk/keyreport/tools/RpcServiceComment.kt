/*
 * Declares the comment list and comment input-box config calls. Each takes its parameters as a
 * loose HashMap body and hands the parsed answer to a callback on the main thread.
 */
package com.didi.sdk.keyreport.tools

import com.didi.sdk.keyreport.userexp.entry.ExpCommentConfig
import com.didi.sdk.keyreport.userexp.entry.ExpCommentResult
import com.didichuxing.foundation.rpc.RpcService
import com.didichuxing.foundation.rpc.annotation.BodyParameter
import com.didichuxing.foundation.rpc.annotation.Path
import com.didichuxing.foundation.rpc.annotation.TargetThread
import com.didichuxing.foundation.rpc.annotation.ThreadType

import java.util.HashMap

/**
 * 评论接口, built by RpcServiceFactory
 */
interface RpcServiceComment : RpcService {

    /**
     * The answer's hasMore field tells the caller whether more comments follow.
     */
    @Path("/comment/list")
    fun fetchCommentList(
        @BodyParameter("") params: HashMap<String, Any>,
        @TargetThread(ThreadType.MAIN) callBack: RpcService.Callback<ExpCommentResult>
    )

    /**
     * Answers the input hint and the maximum length as ExpCommentConfig.
     */
    @Path("/comment/config")
    fun fetchCommentConfig(
        @BodyParameter("") params: HashMap<String, Any>,
        @TargetThread(ThreadType.MAIN) callBack: RpcService.Callback<ExpCommentConfig>
    )
}
