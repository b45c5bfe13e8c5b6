package app.core.model;

/**
 * The playback speed and pitch of the app's copy of ExoPlayer (its {@code PlaybackParameters});
 * {@link #DEFAULT} plays at normal speed and pitch.
 */
public class PlaybackParameters {

    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f, 1f);

    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
