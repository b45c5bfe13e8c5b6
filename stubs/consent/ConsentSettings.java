// Stand-in for com.google.firebase.FirebaseOptions (firebase-common), renamed consent.ConsentSettings in the app's
// build: the Firebase project settings. No google-services settings ship with the app, so they are blank.
package consent;

public class ConsentSettings {
    public final String rawValue;
    public final String keyValue;

    public ConsentSettings(String rawValue, String keyValue) {
        this.rawValue = rawValue;
        this.keyValue = keyValue;
    }
}
