package com.didichuxing.tracklib;

import java.util.Map;

/**
 * The gateway the app points the tracker at.
 */
public interface IEnvContext {
    String getUrlKop();

    Map<String, String> getKopHeaders();
}
