/*
 * Holds one mutable process-wide Boolean flag that starts out null.
 */
package app.consent;

public final class GlobalFlags {
   public static Boolean isEnabled = null;
}
