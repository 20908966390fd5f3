package com.didichuxing.foundation.gson;

/**
 * Stand-in for the RPC library's Gson serializer under the name the code uses.
 */
public class eightytwoeoqey extends GsonSerializer {
}
