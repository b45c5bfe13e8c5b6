/*
 * Declares an empty final class with no fields or methods.
 */
package animation.core;

public final class EmptyHolder {
}
