// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (its logger), util.SignatureHash: the warning is dropped.
package util;

public final class SignatureHash {
    private SignatureHash() {
    }

    public static void warn() {
    }
}
