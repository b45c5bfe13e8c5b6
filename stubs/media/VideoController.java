// Stand-in for the Pangle (ByteDance) SDK video player controller interface that its code names media.VideoController:
// the members its implementers and callers use, as defaults that do nothing (no video is played here).
package media;

import app.cache5.CacheSession;
import timer.ProgressTimer;
import java.util.Map;

public interface VideoController {
    /** Playback progress and end of the video. */
    interface VideoPlayListener {
        default void onProgressUpdate(long position, long duration) {
        }

        default void onComplete(long position, int percent) {
        }

        default void onError(long position, int percent) {
        }

        default void onStallTimeout() {
        }
    }

    /** Progress of the video shown in a frame. */
    interface VideoFrameListener {
        default void onProgress(long current, long duration) {
        }
    }

    interface VideoStateListener {
    }

    /** What the viewer does with a native video ad. */
    interface VideoAdInteractionListener {
        default void onVideoStart() {
        }

        default void onVideoComplete() {
        }

        default void onVideoResume() {
        }

        default void onVideoPlay() {
        }

        default void onVideoAdPaused() {
        }

        default void onVideoError(int what, int extra) {
        }
    }

    default int getBufferPercent() {
        return 0;
    }

    default long getBufferedDuration() {
        return 0L;
    }

    default long getCurrentPosition() {
        return 0L;
    }

    default long getDuration() {
        return 0L;
    }

    default int getPlayPercent() {
        return 0;
    }

    default long getPlayedTime() {
        return 0L;
    }

    default PlayerSurface getPlayerSurface() {
        return null;
    }

    default ProgressTimer getProgressTimer() {
        return null;
    }

    default int getVideoHeight() {
        return 0;
    }

    default int getVideoWidth() {
        return 0;
    }

    default boolean isBuffering() {
        return false;
    }

    default boolean isCompleted() {
        return false;
    }

    default boolean isError() {
        return false;
    }

    default boolean isIdle() {
        return false;
    }

    default boolean isMute() {
        return false;
    }

    default boolean isPaused() {
        return false;
    }

    default boolean isPlaying() {
        return false;
    }

    default boolean isPrepared() {
        return false;
    }

    default boolean isReleased() {
        return false;
    }

    default boolean isSeeking() {
        return false;
    }

    default boolean isUseTextureView() {
        return false;
    }

    default void onFinish() {}

    default void onTick(long millisUntilFinished) {}

    default void pauseVideo() {}

    default boolean play(CacheSession myPlayer2) {
        return false;
    }

    default void preload(CacheSession myPlayer2) {}

    default void releaseVideo() {}

    default void releaseWithState(boolean z2, int i2) {}

    default void resumeVideo() {}

    default void setAutoPlay(boolean z2) {}

    default void setExtras(Map<String, Object> map) {}

    default void setFrameListener(VideoFrameListener render) {}

    default void setLoop(boolean z2) {}

    default void setMute(boolean z2) {}

    default void setPlayedDuration(long j2) {}

    default void setPrepared(boolean z2) {}

    default void setStartPosition(long j2) {}

    default void setStateListener(VideoStateListener stateListener) {}

    default void setTotalDuration(long j2) {}

    default void setVideoPlayListener(VideoPlayListener videoPlayListener) {}

    default void setVisible(boolean z2) {}

    default void stopVideo() {}

    default ProgressTimer getTimer() {
        return null;
    }

    default long getPlayPosition() {
        return 0L;
    }

    default long getPlayedDuration() {
        return 0L;
    }

    default int getRenderState() {
        return 0;
    }

    default int getStateCode() {
        return 0;
    }

    default loader.CacheLoadEvent getVideoInfo() {
        return null;
    }

    default void play() {
    }

    default void pause() {
    }

    default void resume() {
    }

    default void release() {
    }

    default void setMuted(boolean muted) {
    }

    default void setParams(Map<String, Object> params) {
    }

    default void setPlayListener(VideoPlayListener listener) {
    }

    default boolean loadVideo(CacheSession session) {
        return false;
    }
}
