package com.didi.payment.sign.sdk.server;

import com.didi.payment.base.interceptor.HeaderInterceptor;
import com.didi.payment.sign.sdk.server.bean.SignCancelResult;
import com.didi.payment.sign.sdk.server.bean.SignResult;
import com.didi.payment.sign.sdk.server.bean.SignStatus;
import com.didichuxing.foundation.gson.eightytwoeoqey;
import com.didichuxing.foundation.rpc.annotation.ThreadType;
import com.didichuxing.foundation.rpc.annotation.eightytwocyjocw;
import com.didichuxing.foundation.rpc.annotation.eightytwoexyqffl;
import com.didichuxing.foundation.rpc.annotation.eightytwohdrmptvt;
import com.didichuxing.foundation.rpc.annotation.eightytwopkbint;
import com.didichuxing.foundation.rpc.annotation.eightytwovctsi;
import com.didichuxing.foundation.rpc.annotation.eightytwoykulvnax;
import com.didichuxing.foundation.rpc.eightytwopuhyyqmhs;

import java.util.Map;

/**
 * Declared once on the interface for all four calls: the header interceptor, the base path and the
 * value 30000L.
 */
@eightytwoexyqffl(eightytwoextgsvjb = HeaderInterceptor.class)
@eightytwovctsi(eightytwoextgsvjb = "/web_wallet/passenger")
@eightytwoykulvnax(eightytwoextgsvjb = 30000L)
public interface SignApi extends eightytwopuhyyqmhs {
    /**
     * Each call takes the full parameter map built by SignRepository. Results come back through a
     * listener typed to the response bean, and that listener parameter is marked ThreadType.MAIN.
     */
    @eightytwocyjocw(eightytwoextgsvjb = eightytwoeoqey.class)
    @com.didichuxing.foundation.rpc.annotation.eightytwovaolbwq_2(eightytwoextgsvjb = com.didichuxing.foundation.gson.eightytwoextgsvjb_2.class)
    @eightytwovctsi(eightytwoextgsvjb = "/withholdSign")
    Object withholdSign(@eightytwohdrmptvt(eightytwoextgsvjb = "") Map<String, Object> params, @eightytwopkbint(eightytwoextgsvjb = ThreadType.MAIN) eightytwopuhyyqmhs.eightytwoextgsvjb_2<SignResult> listener);

    /**
     * Cancelling answers with SignCancelResult, not SignResult, so its listener cannot be shared
     * with withholdSign.
     */
    @eightytwocyjocw(eightytwoextgsvjb = eightytwoeoqey.class)
    @com.didichuxing.foundation.rpc.annotation.eightytwovaolbwq_2(eightytwoextgsvjb = com.didichuxing.foundation.gson.eightytwoextgsvjb_2.class)
    @eightytwovctsi(eightytwoextgsvjb = "/withholdCancel")
    Object withholdCancel(@eightytwohdrmptvt(eightytwoextgsvjb = "") Map<String, Object> params, @eightytwopkbint(eightytwoextgsvjb = ThreadType.MAIN) eightytwopuhyyqmhs.eightytwoextgsvjb_2<SignCancelResult> listener);

    /**
     * pollingQuery and querySignInfo both answer with SignStatus, so the same listener type serves
     * polling and one-off queries.
     */
    @eightytwocyjocw(eightytwoextgsvjb = eightytwoeoqey.class)
    @com.didichuxing.foundation.rpc.annotation.eightytwovaolbwq_2(eightytwoextgsvjb = com.didichuxing.foundation.gson.eightytwoextgsvjb_2.class)
    @eightytwovctsi(eightytwoextgsvjb = "/withholdPollingQuery")
    Object pollingQuery(@eightytwohdrmptvt(eightytwoextgsvjb = "") Map<String, Object> params, @eightytwopkbint(eightytwoextgsvjb = ThreadType.MAIN) eightytwopuhyyqmhs.eightytwoextgsvjb_2<SignStatus> listener);

    @eightytwocyjocw(eightytwoextgsvjb = eightytwoeoqey.class)
    @com.didichuxing.foundation.rpc.annotation.eightytwovaolbwq_2(eightytwoextgsvjb = com.didichuxing.foundation.gson.eightytwoextgsvjb_2.class)
    @eightytwovctsi(eightytwoextgsvjb = "/withholdSignInfo")
    Object querySignInfo(@eightytwohdrmptvt(eightytwoextgsvjb = "") Map<String, Object> params, @eightytwopkbint(eightytwoextgsvjb = ThreadType.MAIN) eightytwopuhyyqmhs.eightytwoextgsvjb_2<SignStatus> listener);
}
