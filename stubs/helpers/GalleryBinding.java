// Stand-in for firebase-messaging's installation-id holder (com.google.firebase.messaging Metadata / installations,
// renamed helpers.GalleryBinding in the app's build): the Firebase installation id, read on first use. No Firebase
// installation exists on this machine, so it stays null.
package helpers;

public class GalleryBinding {
    public String value;

    public synchronized void load() {
    }
}
