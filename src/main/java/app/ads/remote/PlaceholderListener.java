/*
 * Empty AdMarker implementation; it declares no fields or methods.
 */
package app.ads.remote;

import app.ads2.AdMarker;

public final class PlaceholderListener implements AdMarker {
}
