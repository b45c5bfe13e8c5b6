package player.events;

/**
 * A listener of the player's events; the dispatchers cast each registered listener to it before calling it.
 */
public interface PlayerEventListener {

    /** The description of one event that an adapter is built from. */
    final class EventInfo {
    }
}
