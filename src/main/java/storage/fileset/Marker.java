/*
 * Declares no members, so implementing it only adds this type.
 */
package storage.fileset;

public interface Marker {
}
