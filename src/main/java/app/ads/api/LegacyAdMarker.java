/*
 * Deprecated empty marker interface that types implement only to be tagged.
 */
package app.ads.api;

@Deprecated
public interface LegacyAdMarker {
}
