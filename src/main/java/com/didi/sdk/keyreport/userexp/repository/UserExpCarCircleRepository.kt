/*
 * Carries out three comment and like actions (postExpComment, addExpGreat and delExpGreat), each
 * by passing the request and callback unchanged to the RPC service given to the constructor. This
 * class keeps no state between calls, so it does not enforce any order between adding and removing
 * a like.
 */
package com.didi.sdk.keyreport.userexp.repository

import com.didi.sdk.keyreport.tools.RpcServiceCarCircle
import com.didi.sdk.keyreport.userexp.entry.ExpGreatRequest
import com.didi.sdk.keyreport.userexp.entry.ExpPostCommentEntry
import com.didi.sdk.keyreport.userexp.entry.ExpPostCommentRequest
import com.didichuxing.foundation.rpc.RpcService

/**
 * @Description 互动广场实现类-接口实现
 */
class UserExpCarCircleRepository(private val rpcServiceCarCircle: RpcServiceCarCircle) : IUserExpCarCircleRepository {


    /**
     * 发布评论
     */
    override fun postExpComment(request: ExpPostCommentRequest, callBack: RpcService.Callback<ExpPostCommentEntry>) {
        rpcServiceCarCircle.postExpComment(request, callBack)
    }

    /**
     * 添加赞
     */
    override fun addExpGreat(request: ExpGreatRequest, callBack: RpcService.Callback<ExpPostCommentEntry>) {
        // Adding and removing a like take the same request type and report through the same result
        // type as posting a comment.
        rpcServiceCarCircle.addExpGreat(request, callBack)
    }

    /**
     * 取消赞
     */
    override fun delExpGreat(request: ExpGreatRequest, callBack: RpcService.Callback<ExpPostCommentEntry>) {
        rpcServiceCarCircle.delExpGreat(request, callBack)
    }


}
