/*
 * Reads comment data, both the comment list and the comment input box's configuration, by passing
 * the parameter map and callback unchanged to the RPC service given to the constructor.
 */
package com.didi.sdk.keyreport.userexp.repository

import com.didi.sdk.keyreport.tools.RpcServiceComment
import com.didi.sdk.keyreport.userexp.entry.ExpCommentConfig
import com.didi.sdk.keyreport.userexp.entry.ExpCommentResult
import com.didichuxing.foundation.rpc.RpcService

import java.util.HashMap

class UserExpCommentRepository(private val rpcServiceComment: RpcServiceComment) : IUserExpCommentRepository {


    /**
     * 云端获取评论列表
     */
    override fun fetchCommentList(params: HashMap<String, Any>, callBack: RpcService.Callback<ExpCommentResult>) {
        rpcServiceComment.fetchCommentList(params, callBack)
    }

    /**
     * 云端获取评论输入框内部数据
     */
    override fun fetchCommentConfig(params: HashMap<String, Any>, callBack: RpcService.Callback<ExpCommentConfig>) {
        // Works like the list call, but its result arrives as ExpCommentConfig through the
        // callback, not as a return value.
        rpcServiceComment.fetchCommentConfig(params, callBack)
    }


}
