/*
 * Marker interface with no members, used as a type tag.
 */
package app.overlay;

public interface AdMarker {
}
