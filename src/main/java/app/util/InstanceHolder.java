/*
 * Holds one mutable string, with a static shared instance that starts out null.
 */
package app.util;

public final class InstanceHolder {
    public static InstanceHolder instance = null;
    public String value;
}
