// Stand-in for the push SDK's TPush listener type, named by MessageService; nothing calls it.
package com.didi.sdk.tpush;

public interface TPushListener {
}
