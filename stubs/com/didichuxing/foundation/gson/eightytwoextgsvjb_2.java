package com.didichuxing.foundation.gson;

/**
 * Stand-in for the RPC library's Gson deserializer under the name the code uses.
 */
public class eightytwoextgsvjb_2 extends GsonDeserializer {
}
