/*
 * Drives one video ad player: it connects a VideoPlayer to a VideoView2 and its render surface,
 * keeps track of position, duration and UI flags, and turns player and view events into report
 * calls. Surface callbacks set surfaceReady, give the surface to the player and run the tasks that
 * runOrQueue held back until a surface existed. Work that must happen on the UI thread is posted
 * through a handler bound to the main looper. Seeking takes two steps: onSeekProgress computes
 * currentPosition, then onSeekReady applies it. Subclasses supply startPlayback, prepare, pause,
 * stop, handleSession and onViewClick.
 */
package com.bytedance.sdk.openadsdk.core.media.base;

import static app.codec.StringHelpers.xorDecode;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bykv.vk.openvk.component.video.api.renderview.SSRenderTextureView;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.ResourceUtils;
import com.bytedance.sdk.component.utils.WebViewState;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.MultiProcessConfig;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model2.AdSessionController;
import com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoController;
import com.bytedance.sdk.openadsdk.core.video.nativevideo.VideoView2;
import com.bytedance.sdk.openadsdk.core.videoplayer.player.VideoPlayer;
import com.bytedance.sdk.openadsdk.core.widget.ControlWidget;
import com.bytedance.sdk.openadsdk.report.PlayProgressReport;
import com.bytedance.sdk.openadsdk.dispatch.SdkBootstrap;
import com.bytedance.sdk.openadsdk.stats.video.model.VideoEventModel;
import com.bytedance.sdk.openadsdk.cache.report.CacheEventReporter;
import com.bytedance.sdk.openadsdk.tracking.UrlMacroReplacer;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import com.bytedance.sdk.openadsdk.utils.PlatformUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache5.CacheSession;
import app.cache5.Range2;

import media.PlayerSurface;
import media.VideoController;

import app.thread.ThreadUtil;

import timer.ProgressTimer;

import app.ui.DeviceUiUtils;

public abstract class BaseVideoController
        implements VideoController, NativeVideoController, WebViewState.Callback {

    /**
     * Parent passed to enterFullScreen and exitFullScreen, also returned by getContainerView.
     */
    protected final ViewGroup container;
    protected VideoPlayListener playListener;
    /**
     * Built on the main looper with this controller as callback, so every runnable it posts runs
     * on the UI thread.
     */
    protected final WebViewState handler;
    /**
     * Filled by addPendingTask and runOrQueue; runPendingTasks runs and empties it when a surface
     * callback arrives.
     */
    protected final List<Runnable> pendingTasks;
    /**
     * Last texture from onTextureAvailable, set to null by onTextureDestroyed; syncSurface hands
     * it to the player again.
     */
    protected SurfaceTexture surfaceTexture;
    /**
     * Last holder from onSurfaceCreated, set to null by onSurfaceDestroyed.
     */
    protected SurfaceHolder surfaceHolder;
    /* ========= UI / player ========= */
    protected VideoView2 videoView;
    protected VideoPlayer player;
    /**
     * Held weakly so the controller does not keep the listener alive; toggleFullScreen skips the
     * callback once the reference is cleared.
     */
    protected WeakReference<VideoPlayerEvent> listenerRef;
    /**
     * True from onSurfaceCreated or onTextureAvailable until the matching destroy callback.
     */
    protected boolean surfaceReady = false;
    /* ========= playback state ========= */
    protected long position = 0;
    /**
     * Highest position seen so far; it never goes down, so a seek backwards does not lower
     * getProgressPercent.
     */
    protected long maxPosition = 0;
    /**
     * Set only through setDuration and separate from getDuration, which asks the player; the
     * progress percentage and seek math use this stored value.
     */
    protected long duration;
    protected boolean isCompleted;
    protected boolean paused;
    protected boolean muted;
    protected boolean prepared = false;
    protected boolean autoPlay = true;
    protected boolean started = false;
    protected boolean errored = false;
    protected boolean fullScreen = false;
    /**
     * Switched once by startAdReport; after that, resume reports a fresh video start.
     */
    protected AtomicBoolean reportSent = new AtomicBoolean(false);
    protected boolean autoStart = true;
    /**
     * Gets this instance's hashCode appended in the constructor.
     */
    protected String tag = xorDecode("", "");
    /* ========= Ad info ========= */
    @NonNull
    protected final AdModel2 adInfo;
    @NonNull
    protected final Context context;
    protected AdSessionController adSession;
    protected VideoPlayParams videoModel;
    /**
     * Logs surface readiness, then schedules play through resumePlayback.
     */
    protected Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.log(tag, xorDecode("", ""), surfaceReady);
            resumePlayback();
        }
    };
    /**
     * Seek target written by onSeekProgress and read by onSeekReady.
     */
    private long currentPosition;
    private boolean controlEnabled = true;
    /**
     * Divisor for the durations in the progress reports; a value of 0 makes those integer
     * divisions throw ArithmeticException.
     */
    private int speed = 1;

    public BaseVideoController(Context context,
                               @NonNull AdModel2 adInfo,
                               ViewGroup container) {
        this.handler = new WebViewState(Looper.getMainLooper(), this);
        this.pendingTasks = new ArrayList<>();
        this.adInfo = adInfo;
        this.context = context;
        this.container = container;
        tag += hashCode();
    }

    /**
     * Touches only the view, never the player: it zeroes progress, hides controls and loading, and
     * resets the views; seekTo calls it before seeking when asked to.
     */
    private void releasePlayer() {
        if (videoView != null) {
            videoView.updateProgress(0);
            videoView.setControlsVisible(false, false);
            videoView.showLoading(false);
            videoView.hideControls();
            videoView.resetViews();
        }
    }

    /**
     * Chooses which stored surface syncSurface gives back to the player: the texture for an
     * SSRenderTextureView, otherwise the holder.
     */
    private boolean isUsingTextureView() {
        return videoView != null
                && videoView.getRenderView()
                instanceof SSRenderTextureView;
    }

    public final void reportVideoClick() {
        // Builds the click tracking data from the ad's permission list and sends it as logs.
        SdkBootstrap.sendLogs(
                UrlMacroReplacer.build(
                        adInfo.getPermissionList(),
                        true,
                        adInfo));
    }

    /**
     * Report values are scaled by speed; for example, a 30000 ms duration at speed 2 is reported
     * as 15000.
     */
    public final void reportVideoStart() {
        VideoEventModel.PlaybackProgress report =
                new VideoEventModel.PlaybackProgress();

        report.setPosition(getPosition());
        report.setDuration(getDuration() / getSpeed());
        report.setLastPosition(getPlayerPosition());

        // resume also calls this, but only after startAdReport has run.
        CacheEventReporter.reportVideoStart(videoView, report);
    }

    public final void reportPlayerAction() {
        CacheEventReporter.reportPlayerAction(adInfo, videoView, videoModel);
    }

    public final void reportVideoProgress() {
        VideoEventModel.PlaybackProgress report =
                new VideoEventModel.PlaybackProgress();

        report.setPosition(getPosition());
        report.setDuration(getDuration() / getSpeed());
        report.setLastPosition(getPlayerPosition());

        // Same fields as reportVideoStart, sent as a progress event for the current widget.
        CacheEventReporter.reportVideoProgress(getVideoWidget(), report);
    }

    @Override
    public void handleMessage(Message msg) {

    }

    @Override
    public final void onExtras(Map<String, Object> extras) {
    }

    @Override
    public void onBufferProgress(long percent) {
    }

    public final void onVideoDecoded(int videoSizeVertical) {

    }

    @Override
    public void updatePosition(long position) {
        // For example, updates of 5000 then 2000 leave position at 2000 and maxPosition at 5000.
        this.position = position;
        this.maxPosition = Math.max(this.maxPosition, position);
    }

    @Override
    public void setAutoPlay(boolean auto) {
        autoPlay = auto;

        // The flag is stored even when no view exists yet.
        if (videoView != null) {
            videoView.setAutoPlay(auto);
        }
    }

    @Override
    public final void setMuted(final boolean muted) {
        // The player gets the new flag right away, while adSession is always updated on the main
        // thread.
        this.muted = muted;

        if (player != null) {
            player.setMuted(muted);
        }

        if (adSession != null) {
            if (ThreadUtil.isMainThread()) {
                adSession.setMuted(muted);
            } else {
                // Not on the main thread, so the update is posted; the runnable reads adSession
                // when it runs.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adSession.setMuted(muted);
                    }
                });
            }
        }
    }

    public void setFullScreenMode(boolean isFullScreen) {
        fullScreen = isFullScreen;
    }

    @Override
    public ProgressTimer getProgressTimer() {
        // May be null before a player is set.
        return player;
    }

    @Override
    public boolean isMuted() {
        return muted;
    }

    @Override
    public boolean isUseTextureView() {
        int SDK_INT = Build.VERSION.SDK_INT;
        AdModel2 adInfo = this.adInfo;
        if (adInfo != null) {
            adInfo.getDuration2();
        }

        // Checks run in order and the first match wins: a texture-view device on API 30 or later,
        // an ad that needs it, a forced setting, one specific device model, and finally the config
        // flag.
        if (PlatformUtils.isTextureViewDevice()
                && SDK_INT >= 30) {
            return true;
        }
        if (AdUtils.requiresTextureView(this.adInfo)) {
            return true;
        }
        if (MultiProcessConfig.isTextureViewForced()) {
            return true;
        }
        if (xorDecode("", "")
                .equals(Build.MODEL)) {

            return true;
        }
        return MultiProcessConfig.getInstance().isTextureViewEnabled();
    }

    @Override
    public final int getPlayerState() {
        // With no player the state reads as 0.
        return player == null
                ? 0
                : player.getState();
    }

    @Override
    public final long getTotalProgress() {
        // Adds the stored position to the player's live position; for example, 10000 and 3000 give
        // 13000.
        return getPosition()
                + getPlayerPosition();
    }

    @Override
    public final long getPlayerPosition() {
        return player == null
                ? 0
                : player.getCurrentPosition();
    }

    @Override
    public final int getProgressPercent() {
        // Based on maxPosition and the stored duration, not the player's duration.
        return DeviceUiUtils.percentage(
                maxPosition,
                duration);
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public void onViewPress(
            PlayerSurface mediaView,
            View callerInfo) {
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    public void runPendingTasks() {
        LogUtils.log(tag, xorDecode("", ""));

        // Nothing to run or log when the queue is empty.
        if (pendingTasks.isEmpty()) {
            return;
        }

        LogUtils.log(tag, xorDecode("", ""));

        // Loops over a copy, so tasks that queue more work don't break the loop; the clear() below
        // also removes anything added during the loop.
        for (Runnable task : new ArrayList<>(pendingTasks)) {
            task.run();
        }
        pendingTasks.clear();
    }

    public void resumePlayback() {
        // Posted at the front of the main queue so play runs before messages already waiting; the
        // null check happens when the runnable runs, not when it is posted.
        handler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                if (player != null) {
                    LogUtils.log(tag,
                            xorDecode("", ""),
                            surfaceReady);

                    player.play();
                }
            }
        });
    }

    public boolean isAutoPlayEnabled() {
        return autoPlay;
    }

    public int getSpeed() {
        return speed;
    }

    @Override
    public final VideoView2 getVideoWidget() {
        return videoView;
    }

    public void syncSurface() {
        if (player == null) {
            return;
        }

        if (isUsingTextureView()) {
            // Sets the surface only when the player holds a different one, so an unchanged surface
            // is not set again.
            if (surfaceTexture != null && surfaceTexture != player.getSurfaceTexture()) {
                player.setSurfaceTexture(surfaceTexture);
            }
        } else {
            if (surfaceHolder != null && surfaceHolder != player.getSurfaceHolder()) {
                player.setSurfaceHolder(surfaceHolder);
            }
        }
    }

    public boolean isControlEnabled() {
        return controlEnabled;
    }

    public final boolean isPlayerStopped() {
        // A missing player counts as stopped.
        return player == null
                || player.isStopped();
    }

    public final boolean isPlayerPlaying() {
        // A missing player counts as not playing.
        return player != null
                && player.isPlaying();
    }

    @Override
    public final void onTap(PlayerSurface mediaView, View callerInfo) {
        if (videoView != null) {
            videoView.handleTap();
        }

        // Same startPlayback arguments as onFullScreenClick uses when it is not in full screen.
        startPlayback(true, 3);
    }

    @Override
    public void onSurfaceChanged(PlayerSurface mediaView,
                                 SurfaceHolder holder,
                                 int format,
                                 int width,
                                 int height) {
    }

    public void runOrQueue(Runnable task) {
        // videoView must be non-null here; work runs now only when the render view and the surface
        // are both ready, and otherwise waits for the next surface callback.
        if (videoView.isRenderViewReady() && surfaceReady) {
            task.run();
        } else {
            addPendingTask(task);
        }
    }

    @Override
    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public final void setScreenOrientation(int type) {
        Context ctx = context;
        // Does nothing without a context.
        if (ctx == null) {
            return;
        }

        // 0 - landscape, 1 - portrait

        boolean landscape =
                type == 0
                        || type == 8;

        // Only an Activity can change orientation; any other context leaves the window as it is.
        if (ctx instanceof Activity) {
            Activity activity = (Activity) ctx;

            // A failure to set the orientation is swallowed, so the window flag below is still
            // updated.
            try {
                activity.setRequestedOrientation(type);
            } catch (Throwable ignored) {

            }

            // Sets flag 1024 for any type other than 0 or 8, and clears it for those two.
            if (!landscape) {
                activity.getWindow()
                        .setFlags(
                                1024,
                                1024);
            } else {
                activity.getWindow()
                        .clearFlags(1024);
            }
        }
    }

    @Override
    public void onSurfaceCreated(PlayerSurface mediaView,
                                 SurfaceHolder holder) {
        // Readiness and the holder are stored even with no player, so syncSurface can attach them
        // later.
        surfaceReady = true;

        surfaceHolder = holder;

        // Without a player the queued tasks stay queued for a later callback.
        if (player == null) {
            return;
        }

        player.setSurfaceHolder(holder);

        LogUtils.log(tag, xorDecode("", ""));

        runPendingTasks();
    }

    @Override
    public final void onTouch(PlayerSurface mediaView,
                              View callerInfo) {
        onTouchPlayback(mediaView, callerInfo, false);
    }

    @Override
    public final void resume() {
        if (player != null) {
            player.resume();
        }
        // Reports a new start only when not paused and after the first start report has gone out.
        if (!paused && reportSent.get()) {
            reportVideoStart();
        }
    }

    public void addPendingTask(Runnable runnable) {
        pendingTasks.add(runnable);
    }

    public void onTouchPlayback(PlayerSurface mediaView,
                                View callerInfo,
                                boolean shouldPause) {
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    @Override
    public void onSurfaceDestroyed(PlayerSurface mediaView, SurfaceHolder holder) {
        // Unlike onTextureDestroyed, this does not run the pending tasks.
        surfaceReady = false;

        surfaceHolder = null;

        if (player != null) {
            player.setSurfaceValid(false);
        }
    }

    @Override
    public final void onViewTouched(PlayerSurface mediaView,
                                    View callerInfo) {
        // A touch on the view always toggles full screen, landscape flag off.
        toggleFullScreen(
                mediaView,
                callerInfo,
                false,
                false);
    }

    @Override
    public void setFrameListener(VideoFrameListener listener) {
    }

    public final void seekToPosition(long newPosition) {
        // Keeps position and maxPosition under the same rule as updatePosition.
        position = newPosition;
        maxPosition =
                Math.max(maxPosition,
                        newPosition);

        if (videoView != null) {
            videoView.prepareSeek();
        }

        if (player != null) {
            // Restarts the player at the new position with the current mute setting.
            player.start(
                    true,
                    position,
                    muted);
        }
    }

    @Override
    public void onTextureDestroyed(PlayerSurface mediaView, SurfaceTexture surface) {
        // Marks the surface invalid but still runs the pending tasks, so queued work runs after
        // the texture is gone.
        surfaceReady = false;

        LogUtils.log(tag, xorDecode("", ""));

        if (player != null) {
            player.setSurfaceValid(false);
        }
        surfaceTexture = null;
        runPendingTasks();
    }

    @Override
    public void onTextureAvailable(PlayerSurface mediaView, SurfaceTexture texture) {
        surfaceReady = true;
        surfaceTexture = texture;
        if (player != null) {
            // The texture is set before the surface is marked valid.
            player.setSurfaceTexture(surfaceTexture);
            player.setSurfaceValid(surfaceReady);
        }

        LogUtils.log(tag, xorDecode("", ""));

        runPendingTasks();
    }

    @Override
    public void setDuration(long videoDuration) {
        duration = videoDuration;
    }

    @Override
    public final long getDuration() {
        return player == null
                ? 0
                : player.getDuration();
    }

    @Override
    public final void setControlEnabled(boolean controlEnabled) {
        this.controlEnabled = controlEnabled;
    }

    @Override
    public final void setPrepared(boolean prepared) {
        this.prepared = prepared;
    }

    @Override
    public void bindSession(CacheSession session) {
        // The session must be a VideoPlayParams, or the cast throws ClassCastException; muted then
        // copies the session's flag, which VideoPlayParams.isMuted returns as false.
        videoModel = (VideoPlayParams) session;
        muted = videoModel.isMuted();
        session.onLoadError(String.valueOf(adInfo.getStatus()));
    }

    @Override
    public final void setEventListener(VideoPlayerEvent listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void onTouchPlayback(PlayerSurface mediaView,
                                      View callerInfo,
                                      boolean fromUser,
                                      boolean shouldReport) {
        // With autoPlay on, every touch resumes the player first.
        if (autoPlay) {
            resume();
        }

        // A user touch without autoPlay, while the player is not stopped, sets the play-state
        // control to the opposite of the current playback and shows the controls.
        if (fromUser && !autoPlay && !isPlayerStopped()) {
            videoView.setPlayState(!isPlayerPlaying(), false);

            videoView.showControls(
                    shouldReport,
                    true,
                    false);
        }

        // videoView is used without a null check; the controls are refreshed in both cases and
        // hidden only while the player is playing.
        if (player != null && player.isPlaying()) {
            videoView.refreshControls();
            videoView.hideControls();
        } else {
            videoView.refreshControls();
        }
    }

    @Override
    public final boolean isCompletedState() {
        return isCompleted;
    }

    public final void toggleFullScreen(PlayerSurface mediaView,
                                       View callerInfo,
                                       boolean landscapeFlag,
                                       boolean forcePlay) {
        // The flag flips before the context checks, so it changes even when the early returns
        // leave the screen as it is.
        setFullScreenMode(!fullScreen);

        Context ctx = context;
        if (ctx == null) {
            return;
        }

        if (!(ctx instanceof Activity)) {
            LogUtils.logError(
                    tag,
                    xorDecode(
                            "",
                            ""));

            return;
        }

        // Entering full screen asks for orientation 8 when landscapeFlag is set and 0 otherwise;
        // leaving asks for 1.
        if (fullScreen) {
            setScreenOrientation(
                    landscapeFlag ? 8 : 0);

            if (videoView != null) {
                videoView.enterFullScreen(container);
                videoView.showLoading(false);
            }
        } else {
            setScreenOrientation(1);

            if (videoView != null) {
                videoView.exitFullScreen(container);
                videoView.showLoading(false);
            }
        }

        VideoPlayerEvent listener =
                listenerRef != null
                        ? listenerRef.get()
                        : null;

        if (listener != null) {
            // The listener gets the new full-screen state.
            listener.onFullScreenChanged(fullScreen);
        }
    }

    @Override
    public final void onSeekProgress(PlayerSurface mediaView,
                                     int progressValue,
                                     boolean fromUser) {
        Context ctx = context;

        if (ctx == null) {
            return;
        }

        // The divisor comes from an integer resource and is used as a float.
        float ratio =
                ResourceUtils.getInteger(
                        ctx,
                        xorDecode(
                                "",
                                ""));

        // For example, with a resource value of 100, progress 25 and duration 40000 give 25 *
        // 40000 / 100 = 10000 ms.
        long seekMs =
                (long) ((progressValue
                        * duration)
                        * 1.0f / ratio);

        // With no known duration the seek target is 0.
        if (duration > 0) {
            currentPosition =
                    (int) seekMs;
        } else {
            currentPosition = 0;
        }

        if (videoView != null) {
            videoView.setSeekPosition(currentPosition);
        }
    }

    @Override
    public final void onSeekEnd(PlayerSurface mediaView,
                                int hidePct) {
        if (videoView != null) {
            // Only refreshes the controls; the seek itself happens in onSeekReady.
            videoView.refreshControls();
        }
    }

    @Override
    public abstract void startPlayback(boolean b, int i);

    @Override
    public final void onFullScreenClick(PlayerSurface mediaView, View callerInfo) {
        // Leaving full screen here asks for orientation 1 and, unlike toggleFullScreen, does not
        // notify the listener.
        if (fullScreen) {
            setFullScreenMode(false);

            if (videoView != null) {
                videoView.exitFullScreen(container);
            }

            setScreenOrientation(1);
        } else {
            startPlayback(true, 3);
        }
    }

    private void seekTo(final long pos, final boolean shouldResume) {
        if (player == null) {
            return;
        }

        // When asked, the view is reset through releasePlayer before the player seeks.
        if (shouldResume) {
            releasePlayer();
        }

        player.seekTo(pos);
    }

    private boolean applyPlayState(int currentPlayerState) {
        // The view's answer decides whether seekTo resets the view first.
        return videoView.applySeek(currentPlayerState);
    }

    public final void reportAdStart(PlayProgressReport startTimestamp) {
        VideoEventModel.PlaybackProgress report =
                new VideoEventModel.PlaybackProgress();

        report.setPosition(getPosition());
        report.setDuration(getDuration() / getSpeed());
        report.setLastPosition(getPlayerPosition());
        // Unlike the other reports, this one also passes getPlayerState() through setStallCount.
        report.setStallCount(getPlayerState());

        CacheEventReporter.reportAdStart(
                videoView,
                report,
                startTimestamp);
    }

    @Override
    public final void onSeekReady(PlayerSurface mediaView,
                                  int currentPlayerState) {
        if (player == null) {
            return;
        }

        // Seeks to the target from the most recent onSeekProgress.
        seekTo(
                currentPosition,
                applyPlayState(currentPlayerState));
    }

    public final void startAdReport(PlayProgressReport timestamp) {
        // compareAndSet lets only the first call, from any thread, send the report; every later
        // call returns here.
        if (!reportSent.compareAndSet(false, true)) {
            return;
        }

        VideoEventModel.PlaybackProgress report =
                new VideoEventModel.PlaybackProgress();

        // Fills the completed field from isControlEnabled, and the duration is not divided by
        // speed.
        report.setCompleted(isControlEnabled());
        report.setDuration(getDuration());

        CacheEventReporter.reportPlayStart(
                AppContext.getContext(),
                videoView,
                report,
                timestamp);
    }

    public final void reportVideoStop(Range2 config) {
        VideoEventModel.PlaybackProgress report =
                new VideoEventModel.PlaybackProgress();

        report.setLastPosition(getPlayerPosition());
        report.setDuration(getDuration() / getSpeed());
        report.setPosition(getPosition());
        // Adds the given config to the usual position and duration fields.
        report.setConfig(config);

        CacheEventReporter.reportVideoStop(
                getVideoWidget(),
                report);
    }

    @Override
    public final void setPlayListener(VideoPlayListener playListener) {
        this.playListener = playListener;
    }

    @Override
    public abstract boolean handleSession(CacheSession session);

    @Override
    public abstract void prepare();

    @Override
    public abstract void onViewClick(PlayerSurface mediaView, View callerInfo);

    @Override
    public final void onControlAction(ControlWidget.Action controlAction,
                                      String args) {

        // A null action makes this switch throw NullPointerException; actions not listed here are
        // ignored.
        switch (controlAction) {
            case RESUME:
                resume();
                break;
            case PAUSE:
                pause();
                break;
            case ERROR:
                // After an error, playback is stopped and marked not started and errored.
                stop();
                started = false;
                errored = true;
                break;
        }
    }

    @Override
    public abstract void pause();

    @Override
    public abstract void stop();

    // Parts the player subclass reads under these names.
    protected View getContainerView() {
        return container;
    }

    protected java.util.Set<com.bytedance.sdk.openadsdk.core.model2.VerificationResource> getMaterials() {
        // Returns null when there is no ad info or no extra info.
        com.bytedance.sdk.openadsdk.core.model2.AdData data = adInfo == null ? null : adInfo.getExtraInfo();
        return data == null ? null : data.getMaterials();
    }

    public long getCurrentPlayTime() {
        // Returns the stored position, not the player's live position.
        return getPosition();
    }

    public boolean isReady() {
        return isPrepared();
    }

    public void setCacheSession(CacheSession session) {
        // Goes through bindSession, so the same VideoPlayParams cast rule applies.
        bindSession(session);
    }
}
