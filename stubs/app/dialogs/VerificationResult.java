// Stand-in for Play services' certificate-check result (com.google.android.gms.common.zzx, play-services-basement),
// under the name GoogleSignatureVerifier uses: whether a package passed, and why not.
package app.dialogs;

public class VerificationResult {
    public static final VerificationResult SUCCESS = new VerificationResult(true, null, null);

    public final boolean success;
    public final String message;
    public final Throwable cause;

    public VerificationResult(boolean success, String message, Throwable cause) {
        this.success = success;
        this.message = message;
        this.cause = cause;
    }

    public static VerificationResult failure(String message) {
        return new VerificationResult(false, message, null);
    }

    public static VerificationResult failure(String message, Throwable cause) {
        return new VerificationResult(false, message, cause);
    }

    /** The reason of a failed check ("" when none was given). */
    public String checkResult() {
        return message == null ? "" : message;
    }
}
