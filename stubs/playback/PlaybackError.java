// Stand-in for a renamed class of the app's copy of ExoPlayer, playback.PlaybackError (an error of the player): only
// what its callers use.
package playback;

public class PlaybackError extends Exception {
    public PlaybackError(String message) {
        super(message);
    }
}
