// Stand-in for ExoPlayer's TrackGroupArray (com.google.android.exoplayer2.source.TrackGroupArray), renamed
// tracks.SignatureConstants in the app's copy of ExoPlayer: the track groups of the media; none here.
package tracks;

public final class SignatureConstants {
    /** The buffered position the player's listeners are told of (µs). */
    public long bufferedPositionUs;
}
