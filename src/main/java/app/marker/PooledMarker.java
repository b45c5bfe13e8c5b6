/*
 * Declares a memberless interface; implementing it adds no behaviour or state.
 */
package app.marker;

public interface PooledMarker {}
