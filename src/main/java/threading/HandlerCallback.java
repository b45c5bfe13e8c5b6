/*
 * Marker interface with no methods, implemented by CallbackHandler.
 */
package threading;

public interface HandlerCallback {
}
