package app.core.model;

import java.util.List;

/**
 * The player interface of the app's copy of ExoPlayer (its {@code Player}): the commands the
 * player controls ask for and the listener that the player's event dispatchers call.
 */
public interface CueDispatcher {

    boolean isCommandAvailable(int command);

    /** The current track selection parameters (ExoPlayer's TrackSelectionParameters). */
    <T> T getTrackSelection();

    void setTrackSelection(Object parameters);

    /** Player.Listener: every callback does nothing unless a listener overrides it. */
    interface CueListener {
        default void onEvent(EventWrapper events) {
        }

        default void onStateChanged(Object state) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onCue(int value) {
        }

        default void handleCue(Object trackSelectionParameters) {
        }

        default void onCueUpdate(Object value) {
        }

        default void onMetadata(Object metadata) {
        }

        default void onCueAdded(Object cue) {
        }

        default void onCues(List cues) {
        }

        default void onCuePayload(CuePayload cueGroup) {
        }

        default void onEventPayload(Object payload) {
        }
    }

    /** An event sent to each listener (ListenerSet.Event). */
    interface Event {
        void invoke(Object listener);
    }

    /** The set of events that happened together (Player.Events). */
    final class EventWrapper {
        public final Object flags;

        public EventWrapper(Object flags) {
            this.flags = flags;
        }
    }

    /** A playback position (Player.PositionInfo). */
    final class State {
    }
}
