// Stand-in for ExoPlayer's TrackSelectorResult (com.google.android.exoplayer2.trackselection), under the renamed
// package of the app's copy of ExoPlayer: the tracks chosen for playback; EMPTY chooses none.
package media;

public final class TrackSelectorResult {
    public static final TrackSelectorResult EMPTY = new TrackSelectorResult();
}
