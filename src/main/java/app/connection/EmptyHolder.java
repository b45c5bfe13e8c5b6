/*
 * Declares a final class with no members or behaviour of its own.
 */
package app.connection;

public final class EmptyHolder {
}
