package events;

// Another name of the player's listener (EventListener), under which the player's event dispatchers cast it.
public interface Listener extends EventListener {
    // A playback error: nothing to do unless overridden.
    default void onError(playback.PlaybackError error) {
    }
}
