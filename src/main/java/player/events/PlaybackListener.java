package player.events;

/**
 * A listener of the player's position changes; the discontinuity dispatcher casts each registered listener to it.
 */
public interface PlaybackListener {

    /** The playback position jumped, for the given reason. */
    default void onPositionDiscontinuity(int reason) {
    }

    /** The position the jump started from or went to. */
    final class PositionState {
    }
}
