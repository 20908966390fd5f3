/*
 * Wraps an incoming message as metadata fields plus a body that Gson parses into the type captured
 * by a TypeRef. One constructor copies the metadata from a UnifyReq and parses its msg_body. The
 * other parses a whole JSONObject as the body and fills the metadata with UnifyReq defaults and
 * empty strings.
 */
package com.didi.sdk.business.api.message.dmc;

import com.didi.sdk.business.api.message.TypeRef;
import com.didi.sdk.foundation.protobuf.UnifyReq;
import com.didichuxing.foundation.util.TypeResolver;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONObject;

public final class DmcMessage<T> {
    public Integer id;
    public String msgId;
    public String msgType;
    public Integer businessId;
    public Integer expireTime;
    public String level;
    public String media;
    public T body;

    private static final String LOG_PREFIX = "DmcMsg -> ";

    public DmcMessage(UnifyReq request, TypeRef<T> typeRef) throws JsonParseException {
        this.id = request.id;
        this.msgId = request.msg_id;
        this.msgType = request.msg_type;
        this.businessId = request.business_id;
        this.expireTime = request.expire_time;
        this.level = request.level;
        this.media = request.media;
        // Malformed JSON makes Gson throw, and callers see that through the declared
        // JsonParseException; a new Gson instance is built for every message.
        this.body = (new Gson()).fromJson(request.msg_body, TypeResolver.resolveType(typeRef));

    }

    public DmcMessage(JSONObject request, TypeRef<T> typeRef) throws JsonParseException {
        this.id = UnifyReq.DEFAULT_ID;
        this.msgId = "";
        this.msgType = "";
        this.businessId = UnifyReq.DEFAULT_BUSINESS_ID;
        this.expireTime = UnifyReq.DEFAULT_EXPIRE_TIME;
        this.level = "";
        this.media = "";
        // The JSON is turned back into text and parsed, so a JSONObject {"a":1} is read as the
        // body, with msgId and msgType left empty.
        this.body = (new Gson()).fromJson(request.toString(), TypeResolver.resolveType(typeRef));
    }

    public @interface ErrorCode {
        int ERROR_10061 = 10061;
        int ERROR_16000 = 16000;
        int ERROR_10034 = 10034;
        int ERROR_10011 = 10011;
        int ERROR_990005 = 990005;
        int ERROR_90000 = 90000;
        int ERROR_90001 = 90001;
        int ERROR_991002 = 991002;
        int ERROR_15000 = 15000;
        int ERROR_991001 = 991001;
    }
}
