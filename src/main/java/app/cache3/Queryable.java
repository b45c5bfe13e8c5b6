/*
 * Declares no members; CleanupTask implements it, which adds no methods to that class.
 */
package app.cache3;

public interface Queryable {
}
