/*
 * Wraps one VideoPlayer per bound ad and exposes its position, duration, play state, restart and
 * status reporting, including through the progress provider interface. bindAdView must run before
 * startPlayback, which uses the container, ad model and player without null checks. The queries
 * return 0 or false while no player exists. release drops both the player and the stored context.
 */
package com.bytedance.sdk.openadsdk.media;

import app.cache6.CacheDirManager;
import app.codec.StringHelpers;
import app.cache5.CacheSession;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.core.click.AdClickHandler;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.playstats.PlayContext;

import videoplayer.VideoController;

public class VideoPlayerManager implements AdClickHandler.VideoProgressProvider{
    //context
    private Context context;
    //player
    private VideoPlayer player;
    private FrameLayout container;
    private AdModel2 adModel;


    public VideoPlayerManager(Context context) {
        // Only the application context is kept, so the manager does not hold on to the caller's
        // Activity.
        this.context = context.getApplicationContext();
    }

    public void bindAdView(FrameLayout container, AdModel2 adModel) {
        this.container = container;
        this.adModel = adModel;
        this.player = new VideoPlayer(context, container, adModel);
    }

    public long getCurrentPosition() {
        if(player != null){
            return player.getPlayPosition();
        }
        return 0L;
    }

    public long getTotalPlayTime() {
        if(player != null){
            // Played time plus duration, e.g. 4000 and 15000 give 19000.
            return player.getPlayedTime() + player.getDuration();
        }
        return 0L;
    }

    public boolean isPlaying() {
        if (player != null && player.getPlayerController() != null) {
            return player.getPlayerController().isPlaying();
        }
        return false;
    }

    public boolean isPaused() {
        if (player != null && player.getPlayerController() != null) {
            return player.getPlayerController().isPaused();
        }
        return false;
    }

    public void release() {
        // A second call does nothing because player is already null after the first.
        if(player == null)
            return;
        context = null;
        player.release();
        player = null;
    }

    public void replay() {
        try {
            // Only a paused player is restarted, and any error from the restart is logged rather
            // than thrown.
            if (isPaused()) {
                player.restart();
            }
        } catch (Throwable e) {
            Object[] args = new Object[] {StringHelpers.decode("",
                    ""),StringHelpers.decode("", "") + e.getMessage()};
            LogUtils.error(StringHelpers.decode("",
                    ""),args);
        }
    }

    @Override
    public long getVideoProgress() {
        return getCurrentPosition();
    }

    public boolean startPlayback() {
        // The request is built from the primary directory of cache dir 0 and the bound ad. It then
        // receives the cache key, the container's width via setState, its height via
        // setRetryCount, the slot id, a zero timestamp and the ready flag before the player loads
        // it.
        CacheSession request = AdModel2.buildRequest(((CacheDirManager) CacheDirFactory
                .getICacheDir(0)).getPrimaryDir(), this.adModel);
        request.onLoadStart(this.adModel.getCacheKey());
        // The container's size is read at this moment, so both values are 0 if it has not been
        // laid out yet.
        request.setState(container.getWidth());
        request.setRetryCount(container.getHeight());
        request.onLoadFinish(this.adModel.getSlotId());
        request.setTimestamp(0);
        request.setReady(true);
        return this.player.loadVideo(request);
    }

    public void pausePlayback() {
        if(player != null){
            player.pauseVideo();
        }
    }

    public void setVideoListener(VideoController.VideoPlayListener listener) {
        if (player != null) {
            player.setListener(listener);
        }
    }

    public long getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0L;
    }

    public void reportPlayStatus(int seqId) {
        if (player != null) {
            // Position gets the current position, duration gets getTotalPlayTime, last position
            // gets getDuration, skip count gets seqId, and stall count comes from the player.
            PlayContext.PlaybackProgress progress = new PlayContext.PlaybackProgress();
            progress.setPosition(getCurrentPosition());
            progress.setDuration(getTotalPlayTime());
            progress.setLastPosition(getDuration());
            progress.setSkipCount(seqId);
            progress.setStallCount(player.getStallCount());

            player.reportPlayback(progress);
        }
    }
}
