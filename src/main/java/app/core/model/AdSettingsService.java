package app.core.model;

/**
 * The media timeline of the app's copy of ExoPlayer (its {@code Timeline}) as {@link PlaybackInfo}
 * holds it; {@link #EMPTY} is the timeline of a player with nothing to play.
 */
public class AdSettingsService {

    public static final AdSettingsService EMPTY = new AdSettingsService();
}
