package com.didichuxing.foundation.rpc;

/**
 * Stand-in setting for the hosts the code names: when the system property rpc.host is set
 * (e.g. "http://127.0.0.1:41234"), it takes the place of a URL's scheme, host and port, so runs
 * and tests reach a server on this machine. Unset, URLs are used as they are.
 */
public final class RpcHosts {
    private RpcHosts() {
    }

    public static String resolve(String url) {
        String host = System.getProperty("rpc.host");
        if (host == null || host.isEmpty()) {
            return url;
        }
        return host.replaceAll("/+$", "") + url.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/?#]*", "");
    }
}
