// Stand-in for a renamed class of the app's copy of ExoPlayer, callbacks.CallbackRegistration (a listener's
// registration with a listener set): no member is called on it.
package callbacks;

public class CallbackRegistration {
}
