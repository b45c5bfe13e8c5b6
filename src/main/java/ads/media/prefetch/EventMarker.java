/*
 * Declares no members, so implementing it adds a type tag but no behaviour.
 */
package ads.media.prefetch;

public interface EventMarker {}
