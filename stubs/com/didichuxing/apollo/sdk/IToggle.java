// Stand-in for the Apollo remote-toggle SDK: a toggle by name. The method names are the SDK's
// hidden names, kept as the callers write them.
package com.didichuxing.apollo.sdk;

public interface IToggle {
    /** Whether the toggle is allowed (on). */
    boolean eightytwovaolbwq();

    /** The toggle's experiment, which gives its parameters by key. */
    IExperiment eightytwodmwecx();
}
