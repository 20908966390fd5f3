/*
 * Declares how an event's vote detail is requested; the result comes back through the RPC
 * callback, not as a return value.
 */
package com.didi.sdk.keyreport.userexp.repository

import com.didi.sdk.keyreport.unity.fromserver.EventVoteDetail
import com.didichuxing.foundation.rpc.RpcService

import java.util.HashMap

/**
 * @Description 获取事件投票详情数据
 */
interface IUserEXPRepository {
    fun fetchEventVoteDetail(params: HashMap<String, Any>, callBack: RpcService.Callback<EventVoteDetail>)
}
