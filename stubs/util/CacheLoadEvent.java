// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (its assertions), util.CacheLoadEvent: only the members
// the app calls.
package util;

public final class CacheLoadEvent {
    // The object, checked not to be null.
    public static <T> T checkInitialized(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
