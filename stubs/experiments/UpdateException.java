// Stand-in for com.google.firebase.abt.AbtException (firebase-abt), renamed experiments.UpdateException in the app's build.
package experiments;

public class UpdateException extends Exception {
    public UpdateException(String message) {
        super(message);
    }
}
