// Stand-in for a renamed class of the app's copy of ExoPlayer, callback.Event (the set of flags of the events that
// happened together): no member is called on it.
package callback;

public class Event {
}
