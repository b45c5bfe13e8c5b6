package app.core.model;

/**
 * The cues shown at one time by the app's copy of ExoPlayer (its {@code CueGroup}), handed to
 * {@link CueDispatcher.CueListener#onCuePayload}.
 */
public final class CuePayload {
}
