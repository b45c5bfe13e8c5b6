package events;

import eventdata.EventData;

// A listener of the player's events (the app's copy of ExoPlayer): told each event; does nothing unless overridden.
public interface EventListener {
    default void onEvent(EventData data) {
    }
}
