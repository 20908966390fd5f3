// Stand-in for the Apollo remote-toggle SDK: a toggle's experiment parameters by key, each read
// with a default that is returned when the key is missing or holds no number.
package com.didichuxing.apollo.sdk;

public interface IExperiment {
    int getParam(String key, int defaultValue);

    long getParam(String key, long defaultValue);
}
