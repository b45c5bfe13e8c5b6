/*
 * Declares no members, so it can serve only as a type tag.
 */
package app.measurement;

public interface ConsentMarker {
}
