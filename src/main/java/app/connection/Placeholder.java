/*
 * Empty final class with no members, state or behavior.
 */
package app.connection;

public final class Placeholder {}
