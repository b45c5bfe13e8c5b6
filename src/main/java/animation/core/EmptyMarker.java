/*
 * Declares an empty final class that has no members at all.
 */
package animation.core;

public final class EmptyMarker {}
