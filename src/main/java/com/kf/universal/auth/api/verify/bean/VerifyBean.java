package com.kf.universal.auth.api.verify.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the channel list: the third-party channels real-name verification can go through.
 */
public class VerifyBean {
    @SerializedName("errno")
    public int errNo;
    @SerializedName("errmsg")
    public String errMsg;
    @SerializedName("channel_list")
    public List<Channel> channels;

    public static class Channel {
        @SerializedName("channel_id")
        public int channelId;
        @SerializedName("name")
        public String name;
    }
}
