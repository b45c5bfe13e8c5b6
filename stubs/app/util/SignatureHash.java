// Stand-in for a renamed piece of ExoPlayer (its Log helper), app.util.SignatureHash: warn() logs a warning whose text
// the caller has already decoded and dropped; it prints nothing here.
package app.util;

public final class SignatureHash {

    private SignatureHash() {
    }

    public static void warn() {
    }
}
