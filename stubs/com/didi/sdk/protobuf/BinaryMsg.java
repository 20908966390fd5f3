// Stand-in for the push SDK's binary message type, named by MessageService; nothing calls it.
package com.didi.sdk.protobuf;

public final class BinaryMsg {
}
