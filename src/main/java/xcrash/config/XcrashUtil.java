/*
 * A final class whose private constructor stops outside code from creating instances.
 */
package xcrash.config;

public final class XcrashUtil {
    private XcrashUtil() {
    }
}
