/*
 * Wraps one VideoController for a reward or full-screen ad screen and forwards play, pause,
 * resume, mute and progress queries to it, with neutral fallbacks such as 0, null or false when no
 * player exists. Within this class the player is created only by the first attachView call, as a
 * NativeVideoPlayController or a VideoProgressController depending on the ad model, so attachView
 * must come before play. The class keeps its own paused and interrupted flags and a last known
 * position, so the host's pause and resume calls still behave sensibly after the player is
 * released. play builds a CacheSession from the ad model and the container size, and may queue
 * message 300 on the host's handler for the end card.
 */
package com.bytedance.sdk.openadsdk.landingpage;

import app.codec.StringHelpers;

import android.os.Message;
import android.text.TextUtils;
import android.widget.FrameLayout;

import app.cache5.CacheSession;
import app.cache5.PageInfo;
import app.cache6.CacheDirManager;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.reward.controller.RewardFullBaseController;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.model.AdLabelInfo;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model.AdStateUtils;
import com.bytedance.sdk.openadsdk.core.timer.NativeVideoPlayController;
import com.bytedance.sdk.openadsdk.report.AdEventLogger;
import com.bytedance.sdk.openadsdk.cache.report.CacheEventReporter;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;

import java.io.File;
import java.util.Map;

import timer.ProgressTimer;

import media.VideoController;

import org.json.JSONObject;

import loader.CacheLoadEvent;

/**
 * 视频播放控制器
 *
 */
public class VideoPlayerController {
    /**
     * Last known position, recorded by syncPlayerState or setPosition; getPosition falls back to
     * it once the player is gone.
     */
    private long playPosition;
    String videoUrl;
    private long mediaDuration;

    /**
     * Changed only through setPaused and syncPlayerState; tryResume clears it when the player has
     * no timer.
     */
    protected boolean paused = false;
    /**
     * Set by pauseIfWatching and cleared by resumeOrPlay; while it is true, maybeResume does
     * nothing.
     */
    protected boolean interrupted = false; //是否由 pauseIfWatching 引起的暂停
    private com.bytedance.sdk.openadsdk.report.PlayProgressReport playListener;

    VideoController player;
    /**
     * Remembered so that attachView can apply it to a native player created after setAutoPlay was
     * called.
     */
    private boolean autoPlay;
    private FrameLayout container;
    /**
     * Makes attachView one-shot: release() does not reset it, so a released player is never
     * rebuilt by this class.
     */
    private boolean attached;
    private final RewardVideoContext host;
    private final android.app.Activity activity;
    private final com.bytedance.sdk.openadsdk.core.model.AdModel2 adInfo;
    private final String adId;

    /**
     * Copies references from the context once; play and scheduleEndCardTimeout still read
     * host.adModel directly.
     */
    public VideoPlayerController(RewardVideoContext fragment) {
        this.host = fragment;
        this.activity = fragment.hostActivity;
        this.adInfo = fragment.adModel;
        this.adId = fragment.slotId;
    }

    /**
     * Saves the position first, then releases the player if its timer has ended or is not ready,
     * marking the controller paused. The player field is not cleared here, so hasPlayer stays true
     * afterwards.
     */
    private void syncPlayerState() {
        if (player == null || player.getTimer() == null) {
            return;
        }
        playPosition = player.getPlayPosition();
        if (player.getTimer().isEnded() || !player.getTimer().isReady()) {
            player.pause();
            player.release();
            paused = true;
        }
    }

    /**
     * Pauses only a playable player and records the pause as an interruption, which blocks
     * maybeResume until resumeOrPlay runs; any exception is logged rather than thrown.
     */
    public void pauseIfWatching() {
        try {
            if (!isPlayable()) {
                return;
            }
            interrupted = true;
            pause();
        } catch (Exception e) {
            LogUtils.error(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + e.getMessage());
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Clears the field, so every getter afterwards returns its fallback and getPosition returns
     * the saved playPosition.
     */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void play() {
        if (player != null) {
            player.play();
        }
    }

    public void resume() {
        if (player != null) {
            player.resume();
        }
    }

    /**
     * Builds the player from the ad model; a second call is ignored even if it passes a different
     * container or listener.
     */
    public void attachView(FrameLayout container, com.bytedance.sdk.openadsdk.report.PlayProgressReport listener) {
        if (attached) {
            return;
        }

        attached = true;

        this.container = container;
        this.playListener = listener;
        // Only the native controller receives the container and listener, so getVideoView returns
        // null for the other kind.
        if (AdModel2.isSpecialType(adInfo)) {
            player = new NativeVideoPlayController(activity, this.container, adInfo, this.playListener);
            // Reapplies the stored autoPlay flag now that a native player exists to take the
            // speed.
            setAutoPlay(autoPlay);
        } else {
            player = new com.bytedance.sdk.openadsdk.ad.request.VideoProgressController(adInfo);
        }
    }

    public com.bytedance.sdk.openadsdk.report.PlayProgressReport getPlayListener() {
        return playListener;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * Reports the played duration, which differs from the play position returned by getPosition.
     */
    public long getCurrentPosition() {
        if (player != null) {
            return player.getPlayedDuration();
        }
        return 0;
    }

    public long getPosition() {
        if (player != null) {
            return player.getPlayPosition();
        }
        return playPosition;
    }

    public long getCachedDuration() {
        if (player != null) {
            return player.getBufferedDuration();
        }
        return 0;
    }

    public android.view.View getVideoView() {
        if (player instanceof NativeVideoPlayController) {
            return (android.view.View) ((NativeVideoPlayController) player).getVideoView();
        }
        return null;
    }

    public long getLastPosition() {
        return playPosition;
    }

    public CacheLoadEvent getVideoInfo() {
        if (player != null) {
            return player.getVideoInfo();
        }
        return null;
    }

    public int getState() {
        if (player != null) {
            return player.getRenderState();
        }
        return 0;
    }

    /**
     * Adds played and buffered durations, for example 3000 played plus 2000 buffered gives 5000.
     */
    public long getTotalBytes() {
        if (player != null) {
            long cache = player.getBufferedDuration();
            long current = player.getPlayedDuration();
            return current + cache;
        }
        return 0;
    }

    public long getCacheBytes() {
        if (player != null) {
            return player.getBufferedDuration();
        }
        return 0;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public long getDuration() {
        return mediaDuration;
    }

    /**
     * Template ads with render info use its price value. Other ads use score times concurrency, so
     * a score of 2.5 and a concurrency of 4 give 10.0. Without a slot config the result is 0.
     */
    public double getEcpm() {
        double ecpm = 0;

        if (AdStateUtils.isTemplateAd(adInfo) && adInfo.getRenderInfo() != null) {
            ecpm = adInfo.getRenderInfo().getPriceValue();
        } else {
            PageInfo remote = adInfo.getAdSlotConfig();
            if (remote != null) {
                ecpm = remote.score * remote.concurrency;
            }
        }
        return ecpm;
    }

    public boolean isCompleted() {
        if (player != null && (player.getTimer() != null)) {
            return player.getTimer().isCompleted();
        }
        return false;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean hasPlayer() {
        return player != null;
    }

    /**
     * True when a player exists but has no timer yet; play uses this to decide whether to schedule
     * the end-card message.
     */
    public boolean isPlayerIdle() {
        return player != null && player.getTimer() == null;
    }

    public boolean isPrepared() {
        return player != null && player.isPrepared();
    }

    public boolean isPlayingInProgress() {
        return player != null && player.getTimer() != null && player.getTimer().isPlaying();
    }

    public boolean isPlayable() {
        return player != null && player.getTimer() != null && player.getTimer().isPlayable();
    }

    /**
     * Unlike pauseIfWatching, this does not set interrupted, and it catches any Throwable.
     */
    public void pauseIfPlayable() {
        try {
            if (isPlayable()) {
                player.pause();
            }
        } catch (Throwable e) {
            LogUtils.error(StringHelpers.xorDecode("", "") + e.getMessage());
        }
    }

    public void onPause() {
        if (player instanceof NativeVideoPlayController) {
            ((NativeVideoPlayController) player).reportInitialProgress();
        }
    }

    public void onStop() {
        if (player instanceof NativeVideoPlayController) {
            ((NativeVideoPlayController) player).reportPause();
        }
    }

    public void setDuration(long duration) {
        this.mediaDuration = duration;
    }

    public int getPlayerState() {
        if (player != null) {
            return player.getStateCode();
        }
        return 0;
    }

    public void setMute(boolean muted) {
        if (player != null) {
            player.setMuted(muted);
        }
    }

    /**
     * The flag is always stored, but speed changes only on a native player.
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!(player instanceof NativeVideoPlayController)) {
            return;
        }
        if (autoPlay) {
            // With auto play on, the slot config's concurrency value is used as the playback
            // speed.
            int concurrency = adInfo.getAdSlotConfig().concurrency;
            ((NativeVideoPlayController) player).setSpeed(concurrency);
        } else {
            PageInfo remote = adInfo.getAdSlotConfig();
            // The expression evaluates to 1, so the shared slot config's concurrency is
            // overwritten with 1, which also changes later getEcpm results for non-template ads.
            remote.concurrency = Math.min(4, Math.max(1, 1));
            ((NativeVideoPlayController) player).setSpeed(1);
        }
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * The listener hears the saved position only when tryResume reports success.
     */
    public void notifyListener(com.bytedance.sdk.openadsdk.core.timer.AdSlotInteraction listener) {
        if (!tryResume()) {
            return;
        }
        if (listener != null) {
            listener.onPositionChanged(getLastPosition(), true);
        }
    }

    public void setPosition(long pos) {
        this.playPosition = pos;
    }

    /**
     * Packs the played duration, the played-plus-buffered sum, the position and both limits into
     * one progress record and reports it with the player's video info.
     */
    public void reportProgress(int autoLimit, int manualLimit) {
        if (player != null) {
            com.bytedance.sdk.openadsdk.playstats.PlayContext.PlaybackProgress obj = new com.bytedance.sdk.openadsdk.playstats.PlayContext.PlaybackProgress();
            obj.setLastPosition(getCurrentPosition());
            obj.setDuration(getTotalBytes());
            obj.setPosition(getPosition());
            obj.setPlayCount(autoLimit);
            obj.setPauseCount(manualLimit);
            CacheEventReporter.reportSimple(player.getVideoInfo(), obj);
        }
    }

    public void setParams(Map<String, Object> params) {
        if (player != null) {
            player.setParams(params);
        }
    }

    public void setPlayListener(VideoController.VideoPlayListener listener) {
        if (player != null) {
            player.setPlayListener(listener);
        }
    }

    /**
     * Logs the event with position, render state and play JSON when a player exists; onStop runs
     * either way and only acts on a native player.
     */
    public void reportResult(String eventType) {
        if (player != null) {
            JSONObject extra = AdPathUtils.buildPlayJson(adInfo, player.getPlayedDuration(), player.getTimer());
            AdEventLogger.reportWithCallback(adInfo, adId, eventType, getPosition(), getState(), extra, playListener);
            String msg = StringHelpers.xorDecode("", "") + adId + StringHelpers.xorDecode("", "") + getTotalBytes() + StringHelpers.xorDecode("", "") + getState();
            LogUtils.debug(StringHelpers.xorDecode("", ""), msg);
        }

        this.onStop();
    }

    /**
     * With a timer, success means it is playing or started. Without a timer, a paused controller
     * is unpaused and counts as success. In every other case it fails. A native player is also
     * told that the video resumed.
     */
    public boolean tryResume() {
        if (player == null) {
            return false;
        }
        boolean resumed;
        if (player.getTimer() != null) {
            ProgressTimer timer = player.getTimer();
            resumed = timer.isPlaying() || timer.isStarted();
        } else if (isPaused()) {
            setPaused(false);
            resumed = true;
        } else {
            return false;
        }
        if (resumed && player instanceof NativeVideoPlayController) {
            ((NativeVideoPlayController) player).onVideoResume();
        }
        return resumed;
    }

    /**
     * Returns false when there is no player and true for template ads without loading anything.
     * Otherwise it returns whether the load succeeded, and a load exception counts as false.
     */
    public boolean play(long pos, boolean paused, Map<String, Object> params, RewardFullBaseController controller) {
        if (!hasPlayer()) {
            return false;
        }

        if (AdStateUtils.isTemplateAd(host.adModel)) {
            return true;
        }

        // A paused call on an idle player skips the end-card timer; every other call tries to
        // schedule it.
        boolean skipDelay = paused && isPlayerIdle();
        if (!skipDelay) {
            scheduleEndCardTimeout(controller);
        }

        boolean played = false;
        try {
            played = playInternal(pos, host.isAdEnabled);
        } catch (Exception e) {
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
        }

        // Host parameters are applied only when playback actually started and the call was not
        // paused.
        if (played && !paused) {
            host.backKeyHandler.applyParams(params);
        }

        return played;
    }

    /**
     * Returns early when playback has completed or the end card has not been shown.
     */
    public void scheduleEndCardTimeout(RewardFullBaseController controller) {

        if (host.playbackCompleted.get() || !host.hasShownEndCard) {
            return;
        }

        // Several ad kinds skip the delay: kind one, template ads, and non-special ads whose
        // per-ad setting is 1 while the playable end card layout is ready.
        boolean bypassDelay = AdLabelInfo.isKindOne(host.adModel) ||
                (!AdModel2.isSpecialType(host.adModel)
                        && AppContext.getSettings().getIntSetting(String.valueOf(host.adId)) == 1
                        && host.playableEndCardLayout.isLayoutReady())
                || AdStateUtils.isTemplateAd(host.adModel);
        if (bypassDelay) {
            return;
        }

        // Message 300 is queued only after the controller's countdown has finished; any pending
        // 300 is removed first, so repeated calls restart the 5000 ms wait instead of stacking.
        boolean canDelay = controller.isCountdownFinished();
        if (!canDelay) {
            return;
        }

        // 5 秒后发送 300 消息
        host.messageHandler.removeMessages(300);
        Message message = Message.obtain();
        message.what = 300;
        host.messageHandler.sendMessageDelayed(message, 5000L);
    }

    /**
     * Needs both a player and a slot config; otherwise it logs and returns false without loading.
     */
    private boolean playInternal(long pos, boolean isAdEnabled) {
        LogUtils.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        if (player != null && adInfo.getAdSlotConfig() != null) {
            // The secondary directory of the cache manager chosen by getDuration2 becomes the
            // request's directory.
            String preloadDir = ((CacheDirManager) CacheDirFactory.getICacheDir(adInfo.getDuration2())).getSecondaryDir();
            File tempFile = new File(preloadDir, adInfo.getAdSlotConfig().getHash());
            long len = tempFile.exists() ? tempFile.length() : 0;

            CacheSession info = AdModel2.buildRequest(preloadDir, adInfo);
            info.onLoadStart(adInfo.getCacheKey());
            // The container's width and height go into setState and setRetryCount, so the
            // container must already be set by attachView.
            info.setState(container.getWidth());
            info.setRetryCount(container.getHeight());
            info.onLoadFinish(adInfo.getSlotId());
            info.setTimestamp(pos);
            info.setReady(isAdEnabled);
            // Priority 1 is set only for special-type ads in portrait while the playable end card
            // layout is hidden.
            if (host.hostActivity.isPortrait() && !host.playableEndCardLayout.isLayoutVisible() && AdModel2.isSpecialType(adInfo)) {
                info.priority = 1;
            }

            return player.loadVideo(info);
        }
        LogUtils.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        return false;
    }

    /**
     * Releases the player at once. videoUrl is checked later, when the posted task runs, and only
     * an empty URL triggers a reward or interstitial preload.
     */
    public void bindEndCard(boolean isRewardAd) {
        release();
        com.bytedance.sdk.openadsdk.core.CoreConfig.getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(videoUrl)) {
                    if (isRewardAd) {
                        com.bytedance.sdk.openadsdk.ad.request.RewardAdPreloader.getInstance(com.bytedance.sdk.openadsdk.core.AppContext.getContext())
                                .preloadSavedSlot();
                    } else {
                        com.bytedance.sdk.openadsdk.ad.request.InterstitialAdLoader.getInstance(com.bytedance.sdk.openadsdk.core.AppContext.getContext()).preloadCachedAd();
                    }
                }
            }
        });
    }

    /**
     * Clears the interruption first. A paused controller syncs and notifies instead of resuming,
     * and only a player in progress is resumed directly. Any Throwable is logged.
     */
    public void resumeOrPlay(com.bytedance.sdk.openadsdk.core.timer.AdSlotInteraction listener) {
        try {
            interrupted = false;

            if (isPaused()) {
                syncPlayerState();
                notifyListener(listener);
                return;
            }

            if (isPlayingInProgress()) {
                resume();
            }
        } catch (Throwable e) {
            LogUtils.error(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + e.getMessage());
        }
    }

    /**
     * The paused parameter hides the field of the same name. Nothing happens unless it is true,
     * the screen is not full screen and no interruption is pending.
     */
    public void maybeResume(boolean isFullscreen, com.bytedance.sdk.openadsdk.core.timer.AdSlotInteraction listener, boolean paused) {
        if (!paused || isFullscreen || interrupted) {
            return;
        }
        if (isPlayingInProgress()) {
            resume();
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
        } else {
            syncPlayerState();
            notifyListener(listener);
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
        }
    }

    // The player controls under the names the reward screen uses.
    public VideoController getPlayer() {
        return player;
    }

    public boolean hasStarted() {
        return isPrepared();
    }

    public boolean isPlaying() {
        return isPlayingInProgress();
    }

    public void stop() {
        onStop();
    }

    /**
     * The reward flag is ignored; this is the same as release().
     */
    public void release(boolean reward) {
        release();
    }

    public void setMuted(boolean muted) {
        setMute(muted);
    }

    /**
     * Boxes the played duration returned by getCurrentPosition.
     */
    public Long getPlayProgress() {
        return getCurrentPosition();
    }

    public long getTotalDuration() {
        return getDuration();
    }

    public com.bytedance.sdk.openadsdk.report.PlayProgressReport getPlayState() {
        return getPlayListener();
    }

    // The play failure report is not sent (nothing is reported here).
    public void reportPlayFailure(int notStarted, int reason) {
    }
}
