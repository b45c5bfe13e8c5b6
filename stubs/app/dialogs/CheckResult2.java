// Stand-in for Play services' certificate-check result base (play-services-basement), under the name the app's
// CallableTask extends: whether a check passed, why not, and a hook that works the reason out.
package app.dialogs;

public class CheckResult2 {
    public final boolean success;
    public final String message;
    public final Throwable cause;

    public CheckResult2(boolean success, String message, Throwable cause) {
        this.success = success;
        this.message = message;
        this.cause = cause;
    }

    /** Works out the reason of a failed check; nothing to do for a plain result. */
    public void checkResult() {
    }
}
