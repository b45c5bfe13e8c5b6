// Stand-in for the Pangle (ByteDance) SDK media player interface that its code names timer.ProgressTimer:
// called members only, as defaults (no video is played here, so the player is idle).
package timer;

import app.cache5.Range2;

public interface ProgressTimer {
    /** Player events; every one is optional. */
    interface ProgressListener {
        default void onPrepared(ProgressTimer timer) {
        }

        default void onStarted(ProgressTimer timer) {
        }

        default void onStart(ProgressTimer timer) {
        }

        default void onIdle(ProgressTimer timer) {
        }

        default void onPaused(ProgressTimer timer) {
        }

        default void onResumed(ProgressTimer timer) {
        }

        default void onResume(ProgressTimer timer) {
        }

        default void onStopped(ProgressTimer timer) {
        }

        default void onCompleted(ProgressTimer timer) {
        }

        default void onCompletion(ProgressTimer timer, long position) {
        }

        default void onPlayingChanged(ProgressTimer timer, boolean playing) {
        }

        default void onStateChanged(ProgressTimer timer, int state) {
        }

        default void onStepUpdate(ProgressTimer timer, int totalSteps) {
        }

        default void onError(ProgressTimer timer, Range2 error) {
        }

        default void onVideoSizeChanged(ProgressTimer timer, int width, int height) {
        }

        default void onEvent(ProgressTimer timer, int what, int extra, int detail) {
        }

        default void onDurationChanged(ProgressTimer timer, long duration) {
        }

        default void onProgressChanged(ProgressTimer timer, long position, long totalDuration) {
        }

        default void onProgress(ProgressTimer timer, long position, long duration) {
        }

        default void onRangeChanged(ProgressTimer timer, Range2 bufferedRange) {
        }

        default void onActiveChanged(ProgressTimer timer, boolean active) {
        }

        default void onBufferingUpdate(ProgressTimer timer, int percent) {
        }

        default void onBufferingStart(ProgressTimer timer, int retry, int immediate, int exponent) {
        }

        default void onBufferingEnd(ProgressTimer timer, int bufferPercent) {
        }
    }

    default boolean isPlaying() {
        return false;
    }

    default boolean isStarted() {
        return false;
    }

    default boolean isReady() {
        return false;
    }

    default boolean isEnded() {
        return false;
    }

    default boolean isCompleted() {
        return false;
    }

    default boolean isPlayable() {
        return false;
    }

    default boolean isError() {
        return false;
    }

    default boolean isReleased() {
        return false;
    }

    default boolean isPaused() {
        return false;
    }

    default boolean isIdle() {
        return true;
    }

    default int getVideoWidth() {
        return 0;
    }

    default int getVideoHeight() {
        return 0;
    }
}
