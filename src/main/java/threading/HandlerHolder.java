/*
 * Holds one process-wide HandlerProvider, created when the class initializes.
 */
package threading;

public final class HandlerHolder {
    public static final HandlerProvider provider = new HandlerProvider();
}
