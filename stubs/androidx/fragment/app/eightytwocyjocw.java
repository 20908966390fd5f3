// Stand-in for the fragment class (a hidden name, kept as written) that the serving page hands its
// view controllers.
package androidx.fragment.app;

public class eightytwocyjocw {
}
