/*
 * Plays a single native video ad through a RepeatingTimer player and keeps its layout, loading
 * indicator and ad reporting in step with the player's events. Construction builds the VideoView2
 * render view. For splash ads that carry extra info and a container, construction also opens a
 * viewability session. loadVideo must run before playback: it checks the input, configures that
 * session, creates the player, attaches playerListener and starts it. The player's callbacks land
 * in playerListener, which arms or cancels stallCheckTask, posts view changes through handler,
 * throttles progress into updateProgress and sends state codes to the tracker and ExposureManager.
 * release, reached from stop, onDestroy and focus changes, drops the player and every pending
 * handler task.
 */
package com.bytedance.sdk.openadsdk.core.timer;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bykv.vk.openvk.component.video.api.renderview.RenderView;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.MultiProcessConfig;
import com.bytedance.sdk.openadsdk.core.media.base.BaseVideoController;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model.AdStateUtils;
import com.bytedance.sdk.openadsdk.core.model2.AdData;
import com.bytedance.sdk.openadsdk.core.model2.AdSessionController;
import com.bytedance.sdk.openadsdk.core.video.nativevideo.VideoView2;
import com.bytedance.sdk.openadsdk.exposure.ExposureManager;
import com.bytedance.sdk.openadsdk.layout.TTVideoPlayLayoutForLiveLayout;
import com.bytedance.sdk.openadsdk.report.PlayProgressReport;
import com.bytedance.sdk.openadsdk.utils.DimensionUtils;
import com.bytedance.sdk.openadsdk.utils.ViewIds;
import com.iab.omid.library.bytedance2.adsession.FriendlyObstructionPurpose;

import app.ui.DeviceUiUtils;
import timer.ProgressTimer;

import media.PlayerSurface;

import app.cache5.CacheSession;
import app.cache5.Range2;
import rtl.RtlUtil;

/**
 * Live-video controller whose player is created lazily by loadVideo and cleared by release; a
 * non-null player is what blocks a second load.
 */
public class NativeVideoPlayController extends BaseVideoController {
    /**
     * Progress report object handed to startAdReport and reportAdStart on every progress, step and
     * completion report.
     */
    private final PlayProgressReport adModel;
    /**
     * Viewability session, created only in the constructor for splash ads with extra info and a
     * container; it stays null otherwise, so every use below is null-checked.
     */
    AdSessionController videoTracker;
    /**
     * 卡顿检测阈值，单位毫秒
     */
    private static final int SPLASH_EFFECTIVE_INTERVAL = 5000;
    /**
     * Taken from ad.getStatus() and used as the string key for per-slot settings such as stall
     * timeout and volume.
     */
    private final int slotType;
    /**
     * Wall-clock start of playback, set in startPlayback and again when the queued start actually
     * runs; recordPlayDuration subtracts it.
     */
    private long startTime = 0;
    /**
     * Milliseconds played, reset to 0 by loadVideo, computed in recordPlayDuration and passed to
     * the listener's onError.
     */
    private long playDuration = 0;
    /**
     * Becomes true once recordPlayDuration has filled in the final progress; while false, resume
     * and pause still report the current position.
     */
    private boolean completed = false;

    public NativeVideoPlayController(Context context, ViewGroup container, AdModel2 ad, PlayProgressReport adModel) {
        super(context, ad, container);
        this.adModel = adModel;
        this.slotType = ad.getStatus();
        // All three conditions must hold; container is checked because startNativeSession is given
        // it as the session's view.
        if (ad.isSplash() && ad.getExtraInfo() != null && this.container != null) {
            if (null == videoTracker) {
                videoTracker = AdSessionController.newInstance();
            }
            videoTracker.startNativeSession(this.container, ad.getExtraInfo().getMaterials());
        }
        // Built with the application context for the view and the activity context for the layout;
        // the controller is passed both here and through setVideoController.
        videoView = new VideoView2(context.getApplicationContext(), new TTVideoPlayLayoutForLiveLayout(context), true, 17, adInfo, this);
        videoView.setVideoController(this);
    }


    /**
     * Empty hook that stallCheckTask calls right before reporting a stall timeout to the play
     * listener.
     */
    public void onPlayReady() {
    }

    /**
     * Always true, so the base controller treats this player as live content.
     */
    @Override
    public boolean isLiveVideo() {
        return true;
    }

    /**
     * Receives every player event; view work inside is posted to handler, while tracker and
     * exposure reporting run directly in the callback.
     */
    final RepeatingTimer.TimerListener playerListener = new RepeatingTimer.TimerListener() {
        @Override
        public void onPlayingChanged(ProgressTimer timer, boolean isPlaying) {
            LogUtils.debug(tag, StringHelpers.decode("", "") + isPlaying);
            // Any change of playing state cancels a pending stall timeout armed by
            // onBufferingStart.
            handler.removeCallbacks(stallCheckTask);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (videoView != null) {
                        videoView.hideLoading();
                    }
                }
            });
        }

        @Override
        public void onCompletion(ProgressTimer timer, long pos) {
            LogUtils.debug(tag, StringHelpers.decode("", ""));
            // Clears the same flag that onBufferingStart sets, so a completion during buffering
            // does not leave it set.
            isCompleted = false;
            handler.removeCallbacks(stallCheckTask);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (videoView != null) {
                        videoView.hideLoading();
                    }
                }
            });
            // reportSent guards against reporting completion twice; onStep resets it to false, so
            // each step cycle can report one completion.
            if (!reportSent.get()) {
                // currentPosition2 is set before startAdReport so the report sees the completion
                // position; onCompleted passes 0 here.
                currentPosition2 = pos;
                startAdReport(adModel);
                reportVideoClick();
            }

            if (videoTracker != null) {
                videoTracker.finishSession();
            }
            // Completion dispatches the same exposure code as onStart and onBufferingEnd.
            ExposureManager.dispatchEvent(adInfo, 0);
        }

        @Override
        public void onStart(ProgressTimer timer) {
            ExposureManager.dispatchEvent(adInfo, 0);
            if (videoTracker != null) {
                videoTracker.notifyState(1);
            }
        }

        @Override
        public void onIdle(ProgressTimer timer) {
            LogUtils.debug(tag, StringHelpers.decode("", ""));
        }

        @Override
        public void onPrepared(ProgressTimer timer) {
            LogUtils.debug(tag, StringHelpers.decode("", ""));
            handler.removeCallbacks(stallCheckTask);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (videoView != null) {
                        videoView.hideLoading();
                    }
                }
            });
            if (videoTracker != null) {
                // Preparing the player starts a fresh native session on the current container view
                // and materials.
                videoTracker.startNativeSession(getContainerView(), getMaterials());
            }
        }

        @Override
        public void onResume(ProgressTimer timer) {
            AdData extraInfo = adInfo.getExtraInfo();
            if (extraInfo != null && extraInfo.getTracker() != null) {
                // Resume is tracked at the controller's stored position, the last value written by
                // updateProgress or loadVideo.
                extraInfo.getTracker().trackResume(position);
            }
            ExposureManager.dispatchEvent(adInfo, 3);
            if (videoTracker != null) {
                videoTracker.notifyState(0);
            }
        }

        @Override
        public void onStopped(ProgressTimer timer) {
            LogUtils.debug(tag, StringHelpers.decode("", ""));
            // recordPlayDuration touches the view and the play listener, so it is posted rather
            // than run inside the callback.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    recordPlayDuration();
                }
            });
            AdData extraInfo = adInfo.getExtraInfo();
            if (extraInfo != null && extraInfo.getTracker() != null) {
                // The same played time is sent for both the stop and the complete tracking calls.
                long playedTime = getCurrentPlayTime();
                extraInfo.getTracker().trackStop(playedTime);
                extraInfo.getTracker().trackComplete(playedTime);
            }
            ExposureManager.dispatchEvent(adInfo, 5);
            if (videoTracker != null) {
                videoTracker.notifyState(9);
            }
        }

        @Override
        public void onStepUpdate(ProgressTimer timer, int totalSteps) {

        }

        @Override
        public void onError(ProgressTimer timer, Range2 error) {
            LogUtils.error(tag, StringHelpers.decode("", "") +
                    error.start + StringHelpers.decode("", "") +
                    error.end + StringHelpers.decode("", "") +
                    error.tag);
            handler.removeCallbacks(stallCheckTask);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (videoView != null) {
                        videoView.hideLoading();
                    }
                    if (playListener != null) {
                        // Reports the duration measured so far and the percentage of position over
                        // duration at the moment the task runs.
                        playListener.onError(playDuration, DeviceUiUtils.percentage(position, duration));
                    }
                }
            });
            reportVideoStop(error);
            ExposureManager.dispatchEvent(adInfo, 6);
            if (videoTracker != null) {
                videoTracker.notifyState(14);
            }
        }

        @Override
        public void onVideoSizeChanged(ProgressTimer timer, int width, int height) {
            LogUtils.debug(tag, StringHelpers.decode("", "") + width
                    + StringHelpers.decode("", "") + height
            );
            // Picks a layout when isFullProgress is true. Original-size ads, playMode 4 and click
            // type 3 use adjustVideoSize(true); click type 0 fills the screen; any other click
            // type fits the screen. When isFullProgress is false the video is aspect-fitted into
            // the container. The width and height arguments are only logged; every layout reads
            // the player's own video size.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (isFullProgress()) {
                        if (AdStateUtils.useOriginalVideoSize(adInfo) || videoModel.playMode == 4) {
                            adjustVideoSize(true);
                            return;
                        }
                        if (adInfo.getClickType() == 3) {
                            adjustVideoSize(true);
                            return;
                        }
                        if (adInfo.getClickType() == 0) {
                            layoutVideoFullScreen();
                        } else {
                            layoutVideoForScreen();
                        }
                    } else {
                        applyAspectLayout();
                    }
                }
            });
        }

        @Override
        public void onBufferingStart(ProgressTimer timer, int retry, int immediate, int exponent) {
            LogUtils.debug(tag, StringHelpers.decode("", "") + retry
                    + StringHelpers.decode("", "") + immediate + StringHelpers.decode("", "") + exponent);
            // Flag held for the buffering period; onBufferingEnd and onCompletion clear it.
            isCompleted = true;
            // If buffering outlasts the stall delay without a play-state change, prepare or
            // buffering end, stallCheckTask fires.
            scheduleStallCheck();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (videoView != null) {
                        videoView.showLoading();
                    }
                }
            });
            // Buffering start dispatches the same exposure code as onResume.
            ExposureManager.dispatchEvent(adInfo, 3);
            if (videoTracker != null) {
                videoTracker.notifyState(4);
            }
        }

        @Override
        public void onBufferingEnd(ProgressTimer timer, int bufferPercent) {
            LogUtils.debug(tag, StringHelpers.decode("", "") + bufferPercent);
            isCompleted = false;
            handler.removeCallbacks(stallCheckTask);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (videoView != null) {
                        videoView.hideLoading();
                    }
                }
            });
            ExposureManager.dispatchEvent(adInfo, 0);
            if (videoTracker != null) {
                videoTracker.notifyState(5);
            }
        }

        @Override
        public void onProgress(ProgressTimer timer, long position, long duration) {
            // Updates within 50 ms of the stored position are dropped. With 1000 stored, 1030 is
            // ignored and 1060 goes through. The parameter shadows the field, hence the qualified
            // name.
            if (Math.abs(position - NativeVideoPlayController.this.position) < 50) {
                return;
            }
            // The report is sent before updateProgress overwrites position and duration.
            startAdReport(adModel);

            updateProgress(position, duration);
            final AdData extraInfo = adInfo.getExtraInfo();
            // The tracker gets the raw position and duration plus the viewability session, which
            // may be null.
            if (extraInfo != null && extraInfo.getTracker() != null)
                extraInfo.getTracker().trackProgress(position, duration, videoTracker);
        }

        // A step re-reports the ad start, copies the player's tick count into the video model,
        // reports the player action and re-arms reportSent. That lets onCompletion send its report
        // again.
        @Override
        public void onStep(int tickCount, int remaining) {
            reportAdStart(adModel);
            videoModel.tickCount = (player.getTickCount());
            reportPlayerAction();
            reportSent.set(false);
            startAdReport(adModel);
        }

        // The listener's remaining events under the names TimerListener declares, handed on to the ones above.
        @Override
        public void onStateChanged(ProgressTimer timer, int state) {
        }

        @Override
        public void onEvent(ProgressTimer timer, int what, int extra, int detail) {
        }

        @Override
        public void onDurationChanged(ProgressTimer timer, long duration) {
        }

        // The only progress path in use: this forwards into onProgress, whose 50 ms throttle then
        // applies.
        @Override
        public void onProgressChanged(ProgressTimer timer, long position, long totalDuration) {
            onProgress(timer, position, totalDuration);
        }

        @Override
        public void onRangeChanged(ProgressTimer timer, Range2 bufferedRange) {
        }

        @Override
        public void onActiveChanged(ProgressTimer timer, boolean active) {
        }

        @Override
        public void onStarted(ProgressTimer timer) {
            onStart(timer);
        }

        @Override
        public void onBufferingUpdate(ProgressTimer timer, int percent) {
        }

        @Override
        public void onPaused(ProgressTimer timer) {
        }

        @Override
        public void onResumed(ProgressTimer timer) {
            onResume(timer);
        }

        @Override
        public void onCompleted(ProgressTimer timer) {
            // Completion events from this path carry no position, so 0 is stored as
            // currentPosition2.
            onCompletion(timer, 0L);
        }
    };
    /**
     * Stall timeout: it does nothing without a play listener; otherwise it runs onPlayReady and
     * then the listener's onStallTimeout.
     */
    private final Runnable stallCheckTask = new Runnable() {
        @Override
        public void run() {
            if (playListener != null) {
                onPlayReady();
                playListener.onStallTimeout();
            }
        }
    };

    /**
     * Position captured at completion for the completion report.
     */
    protected long currentPosition2;

    /**
     * Fits the video inside the container while keeping its aspect ratio, centered. For a
     * 1080x1920 container and a 1920x1080 video, ratioW is 1.78 and ratioH is 0.56, so height
     * becomes 1080/1920*1080 = 607, giving 1080x607. When ratioW <= ratioH the width is scaled
     * from the full height instead. Only TextureView and SurfaceView render views get the params.
     */
    private void applyAspectLayout() {
        try {
            if (getVideoView() == null || null == player || container == null) {
                return;
            }
            int parentWidth = container.getWidth();
            int parentHeight = container.getHeight();
            float mediaWidth = player.getVideoWidth();
            float mediaHeight = player.getVideoHeight();
            float ratioW = (float) mediaWidth / (parentWidth * 1.0f);
            float ratioH = (float) mediaHeight / (parentHeight * 1.0f);
            if (ratioW <= ratioH) {
                parentWidth = (int) (parentHeight / mediaHeight * mediaWidth);
            } else {
                parentHeight = (int) (parentWidth / mediaWidth * mediaHeight);
            }
            int newWidth = parentWidth;
            int newHeight = parentHeight;
            final RelativeLayout.LayoutParams videoParams = new RelativeLayout.LayoutParams(newWidth, newHeight);
            videoParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            if (getVideoView() instanceof TextureView) {
                ((TextureView) getVideoView()).setLayoutParams(videoParams);
            } else if (getVideoView() instanceof SurfaceView) {
                ((SurfaceView) getVideoView()).setLayoutParams(videoParams);
            }

        } catch (Throwable e) {
            LogUtils.error(tag, StringHelpers.decode("", ""), e);
        }
    }

    /**
     * True without a render view or player, when adInfo.getAdInfo() is non-null, or on page index
     * 1. layoutVideoForScreen stops on it; adjustVideoSize can be forced past it.
     */
    private boolean isPlayerUnavailable() {
        return getVideoView() == null || null == player || adInfo.getAdInfo() != null || adInfo.getPageIndex() == 1;
    }


    /**
     * Runs on handler after a stop. It cancels the stall check, hides loading, measures play time
     * and reports completion to the listener. For example, a start at 10_000 ms and a stop at
     * 25_000 ms give playDuration 15_000.
     */
    private void recordPlayDuration() {
        if (videoView == null) {
            return;
        }

        handler.removeCallbacks(stallCheckTask);
        videoView.hideLoading();

        playDuration = System.currentTimeMillis() - startTime;
        if (playListener != null) {
            playListener.onComplete(playDuration, DeviceUiUtils.percentage(position, duration));
        }

        // 未追踪完成事件时，补上最终状态
        if (!completed) {
            // Set first so the final fill-in happens only once per controller; updateProgress then
            // receives duration for both values, a full bar.
            completed = true;
            long finalPosition = duration;
            updateProgress(finalPosition, finalPosition);
            // Position is set to duration directly as well, so maxPosition and the following
            // reportAdStart see the end even before the posted view update runs.
            position = duration;
            maxPosition = position;
            reportAdStart(adModel);
        }
        prepared = true;
    }


    /**
     * Exact float comparison; only a score of exactly 100 counts as full.
     */
    private boolean isFullProgress() {
        return adInfo.getScore() == 100.0f;
    }

    /**
     * Sizes the video against the screen. A retry count of 1 selects landscape. Wide video in
     * landscape or tall video in portrait goes to layoutVideo. Otherwise an exact 9:16 video on a
     * screen narrower than 9:16, or an exact 16:9 video on one wider than 16:9, is sized to 16:9
     * of the screen. Anything else takes the full screen size. The container is resized to match.
     */
    private void layoutVideoForScreen() {
        try {
            LogUtils.debug(tag, StringHelpers.decode("", "") + adInfo.getAdSlot());

            if (isPlayerUnavailable()) {
                return;
            }

            LogUtils.debug(tag, StringHelpers.decode("", ""));

            int[] arrayOfInt = DimensionUtils.getScreenSize(AppContext.getContext());
            boolean isLandscape = adInfo.getRetryCount() == 1;
            float fullWidth = arrayOfInt[0];
            float fullHeight = arrayOfInt[1];
            float videoWidth = player.getVideoWidth();
            float videoHeight = player.getVideoHeight();
            boolean fixedFullScreen = false;

            if (isLandscape) {
                if (videoWidth > videoHeight) {
                    LogUtils.info(tag, StringHelpers.decode("", ""));
                    layoutVideo(fullWidth, fullHeight, videoWidth, videoHeight, true);
                    return;
                }
            } else if (videoWidth < videoHeight) {
                LogUtils.info(tag, StringHelpers.decode("", ""));
                layoutVideo(fullWidth, fullHeight, videoWidth, videoHeight, false);
                return;
            }

            float videoRatio = videoWidth / videoHeight;
            float screenRatio = fullWidth / fullHeight;

            LogUtils.info(tag, StringHelpers.decode("", "") + fullHeight +
                    StringHelpers.decode("", "") + fullWidth);
            LogUtils.info(tag, StringHelpers.decode("", "") + videoHeight +
                    StringHelpers.decode("", "") + videoWidth);
            LogUtils.info(tag, StringHelpers.decode("", "") + videoRatio +
                    StringHelpers.decode("", "") + screenRatio +
                    StringHelpers.decode("", "") + 0.5625F +
                    StringHelpers.decode("", "") + 1.7777778F);

            if (isLandscape) {
                // For example, a 1080x2400 screen has ratio 0.45 < 0.5625; a 9:16 video then gets
                // width 9*2400/16 = 1350 and height 2400.
                if (screenRatio < 0.5625f && videoRatio == 0.5625f) {
                    videoWidth = 9.0f * fullHeight / 16.0f;
                    videoHeight = fullHeight;
                    fixedFullScreen = true;
                }
            } else if (screenRatio > 1.7777778f && videoRatio == 1.7777778f) {
                videoHeight = 9.0f * fullWidth / 16.0f;
                videoWidth = fullWidth;
                fixedFullScreen = true;
            }

            LogUtils.debug(tag, StringHelpers.decode("", "") + videoHeight + StringHelpers.decode("", "") + videoWidth);

            if (!fixedFullScreen) {
                LogUtils.debug(tag, StringHelpers.decode("", "") + fullHeight + StringHelpers.decode("", "") + fullWidth);
            } else {
                // Only the 16:9 / 9:16 special case narrows the size; otherwise the full screen
                // size is kept for the view and container.
                fullWidth = videoWidth;
                fullHeight = videoHeight;
            }

            final RelativeLayout.LayoutParams videoParams = new RelativeLayout.LayoutParams((int) fullWidth, (int) fullHeight);
            // Rule 13 is RelativeLayout.CENTER_IN_PARENT, the constant applyAspectLayout names.
            videoParams.addRule(13);

            if (getVideoView() != null) {
                if (getVideoView() instanceof TextureView) {
                    ((TextureView) getVideoView()).setLayoutParams(videoParams);
                } else if (getVideoView() instanceof SurfaceView) {
                    ((SurfaceView) getVideoView()).setLayoutParams(videoParams);
                }

                ViewGroup.LayoutParams videoContainerParams = container.getLayoutParams();
                if (videoContainerParams != null) {
                    videoContainerParams.height = (int) fullHeight;
                    videoContainerParams.width = (int) fullWidth;
                    container.setLayoutParams(videoContainerParams);
                }
            }

            LogUtils.info(tag, StringHelpers.decode("", ""));
        } catch (Throwable e) {
            LogUtils.error(tag, StringHelpers.decode("", ""), e);
        }
    }

    /**
     * Sends the screen size and the player's video size to layoutVideo, with a retry count of 1
     * choosing landscape; exceptions are only logged.
     */
    private void layoutVideoFullScreen() {
        try {

            if (getVideoView() != null && null != player) {
                boolean isLandscape = adInfo.getRetryCount() == 1;
                int[] arrayOfInt = DimensionUtils.getScreenSize(AppContext.getContext());
                int fullWidth = arrayOfInt[0];
                int fullHeight = arrayOfInt[1];
                layoutVideo(fullWidth, fullHeight, player.getVideoWidth(), player.getVideoHeight(), isLandscape);
                LogUtils.info(tag, StringHelpers.decode("", ""));
            }
        } catch (Throwable e) {
            LogUtils.info(tag, StringHelpers.decode("", ""), e);
        }
    }

    /**
     * Applies speed and the video model and records a start time. The real start is queued through
     * runOrQueue, so it may run later. The queued task re-checks the player, since release may
     * have cleared it, and resets startTime so the duration counts from the actual start.
     */
    private void startPlayback() {
        player.setSpeed(getSpeed());
        player.setVideoModel(videoModel);
        startTime = System.currentTimeMillis();
        videoView.setCoverVisibility(View.GONE);
        videoView.setCoverVisibility(View.VISIBLE);
        runOrQueue(new Runnable() {
            @Override
            public void run() {
                if (player == null) {
                    return;
                }
                startTime = System.currentTimeMillis();
                videoView.setSurfaceVisibility(View.VISIBLE);
                player.start(true, position, muted);
            }
        });
    }

    /**
     * Arms the stall timeout. Play modes 1 and 2 read a value in seconds and multiply it, so 8
     * becomes 8000 ms. Play mode 4 reads milliseconds keyed by slotType. Every other mode uses
     * 5000 ms. The old callback is removed first so only one check is ever pending.
     */
    private void scheduleStallCheck() {
        int stallCheckDelay = SPLASH_EFFECTIVE_INTERVAL;

        if (videoModel.playMode == 2
                || videoModel.playMode == 1) {
            stallCheckDelay = AppContext.getSettings().getStallTimeoutSeconds() * 1000;
        } else if (videoModel.playMode == 4) {
            stallCheckDelay = AppContext.getSettings().getStallTimeoutMillis(String.valueOf(slotType));
        }

        handler.removeCallbacks(stallCheckTask);
        handler.postDelayed(stallCheckTask, stallCheckDelay);
    }

    /**
     * Returns the render view, or null once videoView is gone; the layout code checks this before
     * setting params.
     */
    public RenderView getVideoView() {
        if (videoView != null) {
            return videoView.getRenderView();
        }
        return null;
    }

    /**
     * Runs the size-changed path with no timer and 0x0, which re-applies the layout chosen from
     * the player's current video size.
     */
    public void reportInitialProgress() {
        playerListener.onVideoSizeChanged(null, 0, 0);
    }

    /**
     * State code 2 goes to the viewability session, if one exists.
     */
    public void reportPause() {
        if (videoTracker != null) {
            videoTracker.notifyState(2);
        }
    }

    /**
     * Reports the current position only while the final fill-in has not happened and reportSent is
     * set, the same condition pauseVideo uses.
     */
    public void onVideoResume() {
        if (!completed && reportSent.get()) {
            reportVideoProgress();
            AdData extraInfo = adInfo.getExtraInfo();
            if (extraInfo != null && extraInfo.getTracker() != null) {
                extraInfo.getTracker().trackPosition(getCurrentPlayTime());
            }
        }
    }

    /**
     * A second call finds player null and returns at once. Clearing all handler callbacks drops
     * any posted view, progress or layout tasks, so none runs against the released view. The
     * session call runs only on the first release.
     */
    @Override
    public void release() {
        if (null == player) {
            return;
        }
        player.release();
        player = null;
        if (videoView != null) {
            videoView.release();
        }
        handler.removeCallbacks(stallCheckTask);
        handler.removeCallbacksAndMessages(null);
        if (videoTracker != null) {
            videoTracker.startSession();
        }
    }

    /**
     * Resets the view's state and errors, then gets the player going. A paused player with a ready
     * surface resumes directly in a single process, or is set to state 3 and restarted from its
     * own position in multi-process mode. Without a surface, refreshRunnable is queued. A player
     * that is not paused is started from the stored position.
     */
    @Override
    public void pauseVideo() {
        if (videoView != null) {
            videoView.reset();
            videoView.clearCompletion();
            videoView.clearError();
        }
        LogUtils.logValue(tag, StringHelpers.decode("", ""), surfaceReady);
        if (null != player) {
            if (player.isPaused()) {
                if (surfaceReady) {
                    if (!MultiProcessConfig.isMultiProcess()) {
                        resumePlayback();
                    } else {
                        player.setPlayState(3);
                        player.start(false, player.getCurrentPosition(), muted);
                    }
                } else {
                    addPendingTask(refreshRunnable);

                }
                LogUtils.logValue(tag, StringHelpers.decode("", ""), surfaceReady);
            } else {
                player.start(false, position, muted);
            }
        }
        if (!completed && reportSent.get()) {
            reportVideoProgress();
            AdData extraInfo = adInfo.getExtraInfo();
            if (extraInfo != null && extraInfo.getTracker() != null) {
                extraInfo.getTracker().trackPosition(getCurrentPlayTime());
            }
        }
    }


    /**
     * Lays the video out at its raw pixel size, then scales it when the container has a height.
     * For a 1080x1920 container and a 1280x720 video the scale is min(0.84, 2.67) = 0.84375,
     * giving 1080x607. The container is resized to match only in playMode 4. force skips the
     * availability check but still reads the player; any exception is logged by the catch.
     */
    public void adjustVideoSize(boolean force) {
        try {
            LogUtils.debug(tag, StringHelpers.decode("", "") + adInfo.getAdSlot());

            if (isPlayerUnavailable() && !force) {
                return;
            }

            LogUtils.debug(tag, StringHelpers.decode("", ""));

            float videoWidth = player.getVideoWidth();
            float videoHeight = player.getVideoHeight();

            // 使用视频原始大小布局
            final RelativeLayout.LayoutParams videoParams = new RelativeLayout.LayoutParams((int) videoWidth, (int) videoHeight);
            videoParams.addRule(13);

            if (getVideoView() != null) {
                if (getVideoView() instanceof TextureView) {
                    ((TextureView) getVideoView()).setLayoutParams(videoParams);
                } else if (getVideoView() instanceof SurfaceView) {
                    ((SurfaceView) getVideoView()).setLayoutParams(videoParams);
                }

                ViewGroup.LayoutParams videoContainerParams = container.getLayoutParams();
                float containerHeight = container.getHeight();

                if (containerHeight > 0) {
                    float containerWidth = container.getWidth();
                    float widthRatio = containerWidth / videoWidth;
                    float heightRatio = containerHeight / videoHeight;
                    float minScale = Math.min(widthRatio, heightRatio);

                    if (videoContainerParams != null) {
                        videoParams.width = (int) (videoWidth * minScale);
                        videoParams.height = (int) (videoHeight * minScale);

                        if (getVideoView() instanceof TextureView) {
                            ((TextureView) getVideoView()).setLayoutParams(videoParams);
                        } else if (getVideoView() instanceof SurfaceView) {
                            ((SurfaceView) getVideoView()).setLayoutParams(videoParams);
                        }

                        if (videoModel.playMode == 4) {
                            videoContainerParams.width = videoParams.width;
                            videoContainerParams.height = videoParams.height;
                            container.setLayoutParams(videoContainerParams);
                        }
                    }
                }
            }

            LogUtils.info(tag, StringHelpers.decode("", ""));
        } catch (Throwable e) {
            LogUtils.error(tag, StringHelpers.decode("", ""), e);
        }
    }

    /**
     * Destroying the controller is the same as release.
     */
    @Override
    public void onDestroy() {
        release();
    }


    /**
     * The click depends on player state. A finished video is replayed. A playing one reattaches
     * the container and seeks to the stored position. A paused one goes through pauseVideo. Each
     * branch updates the play button.
     */
    @Override
    public void onVideoClick(PlayerSurface playerSurface, View view) {
        if (player == null) {
            return;
        }
        if (player.isPlayComplete()) {
            //播放完成点击
            isReady();
            videoView.updatePlayButton(true, false);
            videoView.replay();
        } else if (!player.isPaused()) {
            if (videoView != null) {
                videoView.attachContainer(container);
            }
            seekToPosition(position);
            if (videoView != null) {
                videoView.updatePlayButton(false, false);
            }
        } else {
            pauseVideo();
            if (videoView != null) {
                videoView.updatePlayButton(false, false);
            }
        }
    }

    /**
     * Returns false if a player already exists or the session has no file path; either way nothing
     * is changed. Otherwise it stores the session and configures the viewability session, restores
     * a saved timestamp, prepares the view, creates the player and starts playback. It returns
     * true once the start has been issued.
     */
    @Override
    public boolean loadVideo(@NonNull CacheSession videoModel) {
        if (player != null) {
            LogUtils.error(tag, StringHelpers.decode("", ""));
            return false;
        }

        LogUtils.info(tag, StringHelpers.decode("", "") + videoModel.getFilePath());

        if (TextUtils.isEmpty(videoModel.getFilePath())) {
            LogUtils.error(tag, StringHelpers.decode("", ""));
            return false;
        }

        setCacheSession(videoModel);
        videoModel.setIndex(1);

        videoModel.getFilePath().startsWith(StringHelpers.decode("", ""));

        // The play mode read below is the field, not the parameter of the same name.
        if (videoTracker != null) {
            int videoVolume;
            if (this.videoModel.playMode == 1) {
                videoVolume = AppContext.getSettings().getSplashVolume(String.valueOf(slotType));
            } else {
                videoVolume = AppContext.getSettings().getVolume(String.valueOf(slotType));
            }

            if (container != null) {
                View videoContainerParent = (View) container.getParent();
                if (videoContainerParent != null) {
                    try {
                        View brandBgSimple = videoContainerParent.findViewById(ViewIds.BRAND_BG_SIMPLE);
                        View logoImage = videoContainerParent.findViewById(520093757);
                        View closeView = videoContainerParent.findViewById(ViewIds.CLOSE_VIEW);
                        // The brand background, logo and close views are registered as friendly
                        // obstructions; failures, such as a view not found, are swallowed so
                        // loading continues.
                        videoTracker.addObstruction(brandBgSimple, FriendlyObstructionPurpose.OTHER);
                        videoTracker.addObstruction(closeView, FriendlyObstructionPurpose.OTHER);
                        videoTracker.addObstruction(logoImage, FriendlyObstructionPurpose.OTHER);
                    } catch (Throwable ignored) {
                    }
                }
            }
            // The settings volume is scaled by 1000: 500 becomes 0.5, and the first argument is
            // true only for a positive value.
            videoTracker.setVolume(videoVolume > 0, videoVolume / (float) 1000);
        }

        reportPlayerAction();

        // A positive timestamp is used as the resume point, and maxPosition never moves backwards.
        if (videoModel.getTimestamp() > 0) {
            position = videoModel.getTimestamp();
            maxPosition = Math.max(maxPosition, position);
        }

        if (videoView != null) {
            videoView.reset();
            videoView.prepareLoad();
            videoView.setVideoInfo(videoModel.getState(), videoModel.getRetryCount());
            videoView.attachContainer(container);
        }

        // The listener is attached and the surface synced before startPlayback, so the first
        // events and the queued start find everything wired.
        player = new RepeatingTimer();
        player.setListener(playerListener);
        syncSurface();

        // Resetting the measured duration here keeps a value from an earlier load out of error
        // reports.
        playDuration = 0;
        startPlayback();

        return true;
    }


    /**
     * Any focus change releases the player, whatever the flag or activity state.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus, int activityState) {
        release();
    }

    /**
     * Fits the video to the screen along one axis. Missing video size falls back to the ad slot
     * config, and it gives up if that is also non-positive. With l true, only wide or square video
     * is laid out, at full width: 1080x1920 full size and a 1920x1080 video give 1080x607. With l
     * false, only tall or square video is laid out, at full height. The container is resized only
     * in right-to-left layouts with a measured height.
     */
    private void layoutVideo(float fullWidth, float fullHeight, float videoWidth, float videoHeight, boolean l
    ) {
        try {
            LogUtils.info(tag, StringHelpers.decode("", "") + fullWidth + StringHelpers.decode("", "") + fullHeight + StringHelpers.decode("", "") + videoWidth + StringHelpers.decode("", "") + videoHeight + StringHelpers.decode("", "") + l);

            if (videoWidth <= 0 || videoHeight <= 0) {
                videoWidth = adInfo.getAdSlotConfig().width;
                videoHeight = adInfo.getAdSlotConfig().height;
            }

            if (videoHeight <= 0 || videoWidth <= 0) {
                return;
            }

            RelativeLayout.LayoutParams videoParams = null;
            if (l) {
                if (videoWidth < videoHeight) {
                    return;
                }
                LogUtils.info(tag, StringHelpers.decode("", ""));
                videoParams = new RelativeLayout.LayoutParams((int) fullWidth, (int) (videoHeight * fullWidth / videoWidth));
            } else {
                if (videoWidth > videoHeight) {
                    return;
                }
                LogUtils.info(tag, StringHelpers.decode("", ""));
                videoParams = new RelativeLayout.LayoutParams((int) (videoWidth * fullHeight / videoHeight), (int) fullHeight);
            }
            videoParams.addRule(13);

            if (getVideoView() != null) {
                if (getVideoView() instanceof TextureView) {
                    ((TextureView) getVideoView()).setLayoutParams(videoParams);
                } else if (getVideoView() instanceof SurfaceView) {
                    ((SurfaceView) getVideoView()).setLayoutParams(videoParams);
                }

                ViewGroup.LayoutParams videoContainerParams = container.getLayoutParams();

                boolean fixedFullScreen = RtlUtil.isRtl(AppContext.getContext());
                if (fixedFullScreen && container != null && container.getHeight() > 0 && videoContainerParams != null) {
                    videoContainerParams.width = videoParams.width;
                    videoContainerParams.height = videoParams.height;
                    container.setLayoutParams(videoContainerParams);
                }
            }
        } catch (Throwable e) {
            LogUtils.info(tag, StringHelpers.decode("", ""), e);
        }
    }

    /**
     * Stores position and duration on this thread so throttling and tracking see them at once; the
     * view and listener updates are posted to handler.
     */
    private void updateProgress(final long position, final long duration) {
        adInfo.setStartTime(position);
        this.position = position;
        this.duration = duration;

        final int percent = DeviceUiUtils.percentage(position, duration);

        handler.post(new Runnable() {
            @Override
            public void run() {
                videoView.updateProgress(position, duration);
                videoView.setProgressPercent(percent);
                try {
                    if (playListener != null) {
                        playListener.onProgressUpdate(position, duration);
                    }
                } catch (Throwable e) {
                    LogUtils.error(tag, StringHelpers.decode("", ""), e);
                }

            }
        });
    }

    // The base controller's steps under its names, handed on to this player's own.
    @Override
    public void startPlayback(boolean b, int i) {
    }

    /**
     * Session handling is loading, with the same false results.
     */
    @Override
    public boolean handleSession(CacheSession session) {
        return loadVideo(session);
    }

    /**
     * Preparation happens inside loadVideo, so this is empty.
     */
    @Override
    public void prepare() {
    }

    /**
     * Forwards to onVideoClick, which holds the click behaviour.
     */
    @Override
    public void onViewClick(PlayerSurface mediaView, View callerInfo) {
        onVideoClick(mediaView, callerInfo);
    }

    @Override
    public void pause() {
        pauseVideo();
    }

    /**
     * Stopping releases the player completely, so playback needs a new loadVideo afterwards.
     */
    @Override
    public void stop() {
        release();
    }
}
