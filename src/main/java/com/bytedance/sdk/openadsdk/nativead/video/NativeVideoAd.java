/*
 * A native ad that can supply a video player view and relay that player's events. At construction
 * it sets its auto-play flags from the slot's auto-play mode and the network type, then registers
 * with the media manager, whose createMediaView calls createVideoView. createVideoView builds a
 * NativeVideoTsView, binds its controller to the host and registers this object as the view's
 * listener. Player callbacks therefore return through the onVideo methods and go on to the
 * VideoAdListener from setAdListener. Status reports from the view are copied into the
 * PlaybackSettings that create returns.
 */
package com.bytedance.sdk.openadsdk.nativead.video;

import app.codec.StringHelpers;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.NetworkUtils2;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ApmHelper;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model2.AdSessionController;
import com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoTsView;
import com.bytedance.sdk.openadsdk.settings.PlaybackSettings;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;

import java.util.List;

import media.VideoController;

public class NativeVideoAd extends NativeAdBase implements VideoController.VideoFrameListener, VideoController.VideoAdInteractionListener, PlaybackSettings.Provider {

    /**
     * The only PlaybackSettings instance for this ad; each player status callback overwrites its
     * fields, and create returns it.
     */
    private final PlaybackSettings videoLoader;

    private VideoAdListener adListener;

    /**
     * When this is true and the ad mode is 5, createVideoView takes auto-play from the AdSlot
     * instead of from autoPlay.
     */
    private boolean useSettingsAutoPlay = false;

    /**
     * Defaults to true; applyPlaySettings sets it false only for auto-play mode 3, and branches
     * that do not match leave it unchanged.
     */
    private boolean autoPlay = true;

    private AdSlot adSlot;

    /**
     * videoLoader must exist and slotId must be set by the base constructor before
     * applyPlaySettings runs; registering with mediaManager comes last so the manager can create
     * the video view.
     */
    public NativeVideoAd(@NonNull Context context, @NonNull AdModel2 materailBean, int mode, AdSlot adSlot) {
        super(context, materailBean, mode);
        this.mode = mode;
        this.adSlot = adSlot;
        this.videoLoader = new PlaybackSettings();
        applyPlaySettings(this.slotId);
        setTag(StringHelpers.xorDecode("", ""));
        mediaManager.setVideoAd(this);
    }

    /**
     * Example: mode 1 on a cellular network matches no branch, because the mode-1 branch also
     * needs Wi-Fi, so both flags keep their values and auto-play stays on by default. Mode 2 off
     * 3G, 4G and Wi-Fi also changes nothing, and mode 5 never sets useSettingsAutoPlay.
     */
    public void applyPlaySettings(int slotId) {
        int isAutoPlay = AppContext.getSettings().getAutoPlayMode(slotId);
        int network = NetworkUtils2.getNetworkType(AppContext.getContext());
        if (3 == isAutoPlay) {
            useSettingsAutoPlay = false;
            autoPlay = false;
        } else if (1 == isAutoPlay && AdPathUtils.isWifi(network)) {
            useSettingsAutoPlay = false;
            autoPlay = true;
        } else if (2 == isAutoPlay) {
            if (AdPathUtils.is3G(network) || AdPathUtils.isWifi(network) || AdPathUtils.is4G(network)) {
                useSettingsAutoPlay = false;
                autoPlay = true;
            }
        } else if (4 == isAutoPlay) {
            useSettingsAutoPlay = true;
        } else if (5 == isAutoPlay) {
            if (AdPathUtils.isWifi(network) || AdPathUtils.is4G(network)) {
                autoPlay = true;
            }
        }
        if (null != mediaManager) {
            mediaManager.onFocusChanged(useSettingsAutoPlay);
        }
    }

    @Override
    public void onVideoStart() {
        if (adListener != null) {
            adListener.onVideoStart(this);
        }
    }

    /**
     * Returns null when there is no material or context.
     */
    public View createVideoView() {
        if (null == material || context == null) {
            return null;
        }

        NativeVideoTsView nativeVideoTsView = null;

        if (AdModel2.isSpecialType(material)) {
            try {
                nativeVideoTsView = new NativeVideoTsView(context, material, host.getPlayer());
                // Only splash material gets a session controller, which the media manager holds
                // weakly for triggerVideoEvent.
                if (material != null && material.isSplash()) {
                    AdSessionController adSessionController = nativeVideoTsView.createSessionController((List) null);
                    if (mediaManager != null) {
                        mediaManager.setVideoController(adSessionController);
                    }
                }
                host.bindController(nativeVideoTsView.getNativeVideoController());
                if (mediaManager != null) {
                    mediaManager.setVideoView(nativeVideoTsView);
                }
                nativeVideoTsView.setVideoAdClickListenerTTNativeAd(this);
                nativeVideoTsView.setAdCreativeClickListener(new NativeVideoTsView.OnCreativeClickListener() {
                    @Override
                    public void onCreativeClick(View view, int close_type) {
                        if (host != null) {
                            host.onCreativeClick(view, close_type);
                        }
                    }
                });
                // Each status change overwrites the shared PlaybackSettings fields, so the object
                // returned by create holds the latest report.
                nativeVideoTsView.setControllerStatusCallBack(new NativeVideoTsView.ControllerStatusCallBack() {
                    @Override
                    public void onStatusChanged(boolean isPlaying, long playTime, long stayTime, long mEpisodePlayDuration, boolean isCompleted) {
                        videoLoader.enabled = isPlaying;
                        videoLoader.startTime = playTime;
                        videoLoader.endTime = stayTime;
                        videoLoader.duration = mEpisodePlayDuration;
                        videoLoader.replay = isCompleted;
                    }
                });
                nativeVideoTsView.setVideoAdLoadListener(this);
                nativeVideoTsView.setVideoAdInteractionListener(this);
                // The mode tested here is the ad mode from the constructor, not the auto-play mode
                // from settings.
                if (5 == this.mode) {
                    nativeVideoTsView.setIsAutoPlay(useSettingsAutoPlay ? adSlot.isAutoPlay() : autoPlay);
                } else {
                    nativeVideoTsView.setIsAutoPlay(autoPlay);
                }
                nativeVideoTsView.setIsQuiet(AppContext.getSettings().isQuiet(String.valueOf(slotId)));
            } catch (Exception e) {
                ApmHelper.reportCustomError("", StringHelpers.xorDecode("", ""), e);
                nativeVideoTsView = null;
            }
        }
        // The view is returned only for special-type material when it exists and passes
        // checkReady. Otherwise the interaction mode and view are reported and null is returned,
        // which createMediaView reports again and replaces with an empty view.
        if (!(AdModel2.isSpecialType(material) && null != nativeVideoTsView && nativeVideoTsView.checkReady(0, true, false))) {
            String stackInfo = material.getInteractionMode() + StringHelpers.xorDecode("", "") + nativeVideoTsView;
            RuntimeException runtimeException = new RuntimeException();
            ApmHelper.reportCustomError(stackInfo, StringHelpers.xorDecode("", ""), runtimeException);
            return null;
        }
        return nativeVideoTsView;
    }


    @Override
    public void setTag(String tag) {
        super.setTag(tag);
    }


    @Override
    public void onVideoComplete() {
        if (this.adListener != null) {
            this.adListener.onVideoComplete(this);
        }
    }

    @Override
    public void onVideoResume() {
        if (this.adListener != null) {
            this.adListener.onVideoResume(this);
        }
    }

    @Override
    public void onVideoPlay() {
        if (this.adListener != null) {
            this.adListener.onVideoPlay(this);
        }
    }

    @Override
    public void onVideoAdPaused() {
        if (this.adListener != null) {
            this.adListener.onVideoPaused(this);
        }
    }

    /**
     * Opens the landing page through the media manager, if one is present.
     */
    @Override
    public void showPrivacyActivity() {
        if (this.mediaManager != null) {
            this.mediaManager.openLandingPage();
        }

    }


    public void setAdListener(VideoAdListener videoAdListener) {
        this.adListener = videoAdListener;
    }

    @Override
    public void onVideoError(int what, int extra) {
        if (this.adListener != null) {
            this.adListener.onVideoError(what, extra);
        }
    }

    @Override
    public void onProgress(long current, long duration) {
        if (this.adListener != null) {
            this.adListener.onProgress(current, duration);
        }
    }


    /**
     * Supplies the PlaybackSettings that the player status callback keeps updated.
     */
    @Override
    public PlaybackSettings create() {
        return videoLoader;
    }

}
