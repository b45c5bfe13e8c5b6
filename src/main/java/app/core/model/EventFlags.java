package app.core.model;

/**
 * A playback error of the app's copy of ExoPlayer (its {@code PlaybackException}), held by
 * {@link PlaybackInfo#playbackError}.
 */
public class EventFlags extends Exception {

    public EventFlags(String message, Throwable cause) {
        super(message, cause);
    }
}
