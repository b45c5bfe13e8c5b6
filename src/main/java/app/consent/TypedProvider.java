/*
 * Marks a Provider with a declared result type; adds no methods.
 */
package app.consent;

public interface TypedProvider<T> extends Provider<T> {
}
