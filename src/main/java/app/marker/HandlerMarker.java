/*
 * Empty interface with no methods or constants for types to implement.
 */
package app.marker;

public interface HandlerMarker {}
