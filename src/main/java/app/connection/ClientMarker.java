/*
 * Declares an empty interface with no methods, so it serves only as a type.
 */
package app.connection;

public interface ClientMarker {
}
