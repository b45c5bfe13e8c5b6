/*
 * Stands in for a video player by running a countdown over a fixed length taken from the ad's
 * config, so callers get progress, pause, resume and completion without a media player or surface.
 * Most player hooks are empty or return constants. Play, pause, resume and stop go to the nested
 * ProgressCountdown, which reports ticks and completion to the registered VideoPlayListener.
 * Progress is kept in milliseconds and resumes from a stored offset.
 */
package com.bytedance.sdk.openadsdk.ad.request;

import android.os.CountDownTimer;

import app.cache5.CacheSession;
import app.cache5.PageInfo;
import app.ui.DeviceUiUtils;

import com.bytedance.sdk.openadsdk.core.model.AdModel2;

import java.util.Map;

import timer.ProgressTimer;

import media.PlayerSurface;
import media.VideoController;

/**
 * 视频播放进度控制器
 */
public class VideoProgressController implements VideoController {

    private boolean prepared;
    private boolean muted = false;
    private final ProgressCountdown progressCountdown;

    /**
     * The config's score is read as seconds. A missing config or a non-positive score gives 10 s,
     * and a non-positive score is also written back as 10. For example, a score of 15 gives a
     * 15000 ms countdown.
     */
    public VideoProgressController(AdModel2 adModel2) {
        PageInfo adSlotConfig = adModel2.getAdSlotConfig();
        long j10 = 10;
        long residenceTime = adSlotConfig != null ? (long) adSlotConfig.score : j10;
        if (residenceTime <= 0) {
            adSlotConfig.score = j10;
        } else {
            j10 = residenceTime;
        }
        // 倒计时时长：秒转毫秒
        this.progressCountdown = new ProgressCountdown(j10 * 1000);
    }

    @Override
    public void setExtras(Map<String, Object> map) {

    }

    @Override
    public void preload(CacheSession myPlayer2) {

    }

    @Override
    public void setLoop(boolean z2) {

    }

    @Override
    public void setPlayedDuration(long j2) {

    }

    @Override
    public void setTotalDuration(long j2) {

    }

    @Override
    public void setStartPosition(long j2) {
        progressCountdown.setPausedOffset(j2);
    }

    @Override
    public boolean isBuffering() {
        return false;
    }

    @Override
    public boolean isUseTextureView() {
        return false;
    }

    @Override
    public void releaseWithState(boolean z2, int i2) {
        stopVideo();
    }

    @Override
    public boolean play(CacheSession myPlayer2) {
        muted = myPlayer2.isReady();
        // A positive session timestamp becomes the start offset so playback continues from there;
        // start2 does nothing if the countdown is already running.
        if (myPlayer2.getTimestamp() > 0) {
            progressCountdown.setPausedOffset(myPlayer2.getTimestamp());
        }
        progressCountdown.start2();
        return true;
    }

    @Override
    public void setMute(boolean z2) {
        muted = z2;
    }

    @Override
    public boolean isMute() {
        return muted;
    }

    @Override
    public long getPlayedTime() {
        return getCurrentPosition();
    }

    @Override
    public long getBufferedDuration() {
        return 0;
    }

    @Override
    public int getBufferPercent() {
        return 0;
    }

    /**
     * 设置视频播放监听器，由进度计时器回调进度与完成
     */
    @Override
    public void setVideoPlayListener(VideoPlayListener videoPlayListener) {
        // stopVideo clears this listener, so it must be set again after a stop to receive
        // progress.
        progressCountdown.setListener(videoPlayListener);
    }

    @Override
    public void stopVideo() {
        progressCountdown.stop();
    }

    @Override
    public void pauseVideo() {
        progressCountdown.pause();
    }

    @Override
    public void releaseVideo() {
        stopVideo();
    }

    @Override
    public void setVisible(boolean z2) {

    }

    @Override
    public void setFrameListener(VideoFrameListener render) {

    }

    @Override
    public void setStateListener(VideoStateListener stateListener) {

    }

    @Override
    public void setAutoPlay(boolean z2) {

    }

    @Override
    public void resumeVideo() {
        // Continues from the offset that pause stored; the call is ignored if the countdown is
        // already playing.
        progressCountdown.start2();
    }

    @Override
    public PlayerSurface getPlayerSurface() {
        return null;
    }

    @Override
    public ProgressTimer getProgressTimer() {
        return progressCountdown;
    }

    @Override
    public long getDuration() {
        return progressCountdown.getDurationMs();
    }

    @Override
    public void setPrepared(boolean z2) {
        prepared = z2;
    }

    @Override
    public int getPlayPercent() {
        return DeviceUiUtils.percentage(progressCountdown.getProgressMs(), progressCountdown.getDurationMs());
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public long getCurrentPosition() {
        return progressCountdown.getProgressMs();
    }

    @Override
    public boolean isSeeking() {
        return false;
    }

    /**
     * 进度计时器
     */
    public static class ProgressCountdown implements ProgressTimer {
        /**
         * Tick period in milliseconds; reported progress can trail real time by up to one period.
         */
        private static final int PROGRESS_UPDATE_INTERVAL = 200;

        private CountDownTimer countDownTimer;

        private final long durationMs;
        private long pausedOffset;
        private long progressMs;
        /**
         * 0 is idle, 1 playing, 2 paused and 4 finished; only state 1 makes start2 return early,
         * so a finished countdown can be started again.
         */
        private int state = 0;

        private VideoPlayListener listener;

        public ProgressCountdown(long durationMs) {
            this.durationMs = durationMs;
        }

        public void start2() {
            if (state == 1) return;
            state = 1;
            long duration = getDurationMs();
            // remaining is fixed when the timer is built. For a duration of 10000 and an offset of
            // 3200 it is 6800, and a tick with 5000 left gives 6800 - 5000 + 3200 = 5000 ms
            // played.
            long remaining = duration - pausedOffset;
            countDownTimer = new CountDownTimer(remaining, PROGRESS_UPDATE_INTERVAL) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long elapsed = remaining - millisUntilFinished + pausedOffset;
                    progressMs = elapsed;
                    if (listener != null) {
                        listener.onProgressUpdate(elapsed, duration);
                    }
                }

                @Override
                public void onFinish() {
                    // progressMs is not updated here, so completion reports the last tick's value
                    // rather than the full duration.
                    state = 4;
                    if (listener != null) {
                        listener.onComplete(getProgressMs(), 100);
                    }
                }
            }.start();
        }

        public void pause() {
            state = 2;
            // The offset becomes the last tick's progress, so a later start2 continues from there.
            pausedOffset = progressMs;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }

        public void stop() {
            // pausedOffset is kept, so a start after stop continues from the last paused or set
            // offset, not from the last tick.
            state = 0;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            if (listener != null) {
                listener = null;
            }
        }

        @Override
        public boolean isError() {
            return false;
        }

        @Override
        public boolean isReleased() {
            return false;
        }

        @Override
        public int getVideoHeight() {
            return 0;
        }

        @Override
        public int getVideoWidth() {
            return 0;
        }

        @Override
        public boolean isCompleted() {
            return false;
        }

        @Override
        public boolean isPaused() {
            return state == 2;
        }

        @Override
        public boolean isPlaying() {
            return state == 1;
        }

        @Override
        public boolean isIdle() {
            return state == 0;
        }

        /**
         * Read both when a timer is built and on every tick, so changing it while the countdown
         * runs shifts the reported progress.
         */
        public void setPausedOffset(long pausedOffset) {
            this.pausedOffset = pausedOffset;
        }

        public void setListener(VideoController.VideoPlayListener listener) {
            this.listener = listener;
        }

        public long getProgressMs() {
            return progressMs;
        }

        public long getDurationMs() {
            return durationMs;
        }
    }

}
