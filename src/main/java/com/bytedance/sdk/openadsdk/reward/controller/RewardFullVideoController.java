/*
 * Reward controller for AdInfoProxy models that shows no video and lets the user close only once
 * the playable end card is ready or an ad info has been chosen. A close before either registers
 * this controller as a listener on the end card web view's JS object. onVolumeChanged then records
 * the choice, sets rewarded, and on a background task closes, reports the show event and resumes
 * playback. Back never closes it, and layout styling goes to RewardLayoutStyler when that is
 * enabled.
 */
package com.bytedance.sdk.openadsdk.reward.controller;

import app.codec.StringHelpers;

import android.widget.FrameLayout;

import ad.render.AudioStateEvent;

import com.bytedance.sdk.openadsdk.ad.reward.AdRequestHelper;
import com.bytedance.sdk.openadsdk.landingpage.RewardVideoContext;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBaseLayout;
import com.bytedance.sdk.openadsdk.core.model.AdInfoProxy;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.report.AdEventLogger;
import com.bytedance.sdk.openadsdk.stats3.LogReporter;
import com.bytedance.sdk.openadsdk.utils.CacheUtils;
import com.bytedance.sdk.openadsdk.volume.AudioChangeListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reward controller for multi-ad models; closing waits until an ad info
 * has been selected.
 */
public class RewardFullVideoController extends RewardFullBaseController implements AudioChangeListener {

    private boolean rewarded;
    /**
     * The constructor casts the context's model. RewardControllerFactory builds this class only
     * for AdInfoProxy models with isMultiAd, so the cast holds on that path.
     */
    private final AdInfoProxy adModel2;

    public RewardFullVideoController(RewardVideoContext context) {
        super(context);
        this.adModel2 = (AdInfoProxy) context.adModel;
    }

    @Override
    public void inflateLayout(FrameLayout container) {
        // No video container needed
    }

    @Override
    public void onCloseClicked() {
        // Either condition allows the close. The show event and resume follow only when the end
        // card is ready, so a close allowed by rewarded alone does neither here.
        if (context.playableEndCardLayout.isReady() || rewarded) {
            // Close the ad modal
            super.onCloseClicked();
            if (context.playableEndCardLayout.isReady()) {
                reportShowEvent();
                context.playControl.resume();
            }
        } else {
            // Wait for the user to select an ad first
            context.playableEndCardLayout.getWebView().getJsObject().addListener(this);
        }
    }

    @Override
    public boolean canCloseOnBack() {
        return false;
    }

    @Override
    public void initViews() {
        // No initialization needed
    }

    @Override
    public boolean isCountdownFinished() {
        return true;
    }

    @Override
    public boolean isVideoCompleted() {
        return true;
    }

    /**
     * Logs an analytics event for the given ad.
     */
    public static void sendRewardData(AdModel2 adModel) {
        JSONObject data = new JSONObject();
        // The decoded key holds the creative id. A JSONException is ignored, and the event is
        // still logged with whatever data holds.
        String key = StringHelpers.decode("", "");
        try {
            data.put(key, adModel.getCreativeId());
        } catch (JSONException ignored) {
        }
        LogReporter.getInstance()
                .logJson(
                        StringHelpers.decode("", ""),
                        data);
    }

    @Override
    public void setupLayout(RewardFullBaseLayout layout) {
        if (RewardLayoutStyler.isStylerEnabled(adModel2)) {
            RewardLayoutStyler.applyStyle(adModel2, layout);
            return;
        }
        super.setupLayout(layout);
    }

    @Override
    public boolean isRewarded() {
        return rewarded;
    }

    @Override
    public void onVolumeChanged(int volume, long duration) {
        // The incoming value is 1-based, e.g. 3 selects ad info index 2. That same index goes to
        // AdRequestHelper, while the event logger gets the raw value and the duration.
        rewarded = true;
        // Record the user's selection
        adModel2.selectAdInfo(volume - 1);
        AdEventLogger.reportIntAndTime(adModel2, context.slotId, volume, duration);
        AdRequestHelper.recordSelection(adModel2.getHolder(), volume - 1);
        // Because rewarded was set above, the onCloseClicked call inside this task passes its
        // check.
        CacheUtils.runOnBackground(new Runnable() {
            @Override
            public void run() {
                onCloseClicked();
                reportShowEvent();
                context.playControl.resume();
            }
        });
    }

    @Override
    public void onAudioStateChanged(AudioStateEvent event) {
        // Audio state events are passed to the end card's web view unchanged.
        context.playableEndCardLayout.getWebView().dispatchAudioState(event);
    }

    // The base class's hooks; this controller builds its views in inflateLayout.
    @Override
    public boolean shouldKeepWebView() {
        return false;
    }

    @Override
    public boolean isVideoPlayable() {
        return false;
    }

    @Override
    public void onInit() {
    }

    @Override
    public void addCustomViews(FrameLayout frameLayout) {
        inflateLayout(frameLayout);
    }
}
