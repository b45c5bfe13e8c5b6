/*
 * Holds one lazily created instance in a volatile static field, which AnimationGroup sets through
 * double-checked locking.
 */
package animation;

public final class InstanceHolder {
    public volatile static InstanceHolder instance;

}
