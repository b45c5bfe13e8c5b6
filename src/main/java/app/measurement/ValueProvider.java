/*
 * Single-method contract through which the client, session and user id providers supply an untyped
 * value.
 */
package app.measurement;

public interface ValueProvider {
    Object provideValue();
}
