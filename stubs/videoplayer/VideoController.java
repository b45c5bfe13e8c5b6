// Stand-in for the Pangle (ByteDance) SDK video controller that its code names videoplayer.VideoController: called members only.
package videoplayer;

public interface VideoController {
    boolean isPlaying();

    boolean isPaused();

    // told of the player's progress and end
    interface VideoPlayListener {
    }
}
