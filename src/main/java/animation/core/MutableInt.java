/*
 * Wraps one int in a public field that callers change in place.
 */
package animation.core;

public final class MutableInt {
    public int value;
}
