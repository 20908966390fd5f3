// Stand-in for the push SDK's DPush listener type, named by MessageService; nothing calls it.
package com.didi.sdk.dpush;

public interface DPushListener {
}
