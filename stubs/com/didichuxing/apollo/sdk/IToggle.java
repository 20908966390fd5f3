// Stand-in for the Apollo remote-toggle SDK: a toggle by name.
package com.didichuxing.apollo.sdk;

public interface IToggle {
    /** Whether the toggle is allowed (on). */
    boolean allow();

    /** The toggle's experiment, which gives its parameters by key. */
    IExperiment getExperiment();
}
