/*
 * Drives one banner slot: it keeps the slot's size, refresh interval, bidding choice and
 * visibility flags, and passes them to the shared BannerLoadManager as load requests and numbered
 * state updates. A load starts in loadAd, and its result comes back through loadCallback: the
 * campaign unit is stored first, and on success loadCampaign hands it to a BannerController that
 * is built on first use. Controller events come back through controllerCallback and are forwarded
 * to the BannerAdListener along with the slot's MBridgeIds. Impressions and load failures reported
 * by the manager or the controller call requestBanner, which schedules the next load, so the slot
 * keeps reloading until destroy sets the flag that stops it.
 */
package com.mbridge.msdk.mbbanner.loader;

import app.codec.StringHelpers;

import android.support.v4.media.StringBuilderHelper;

import com.mbridge.msdk.config.AdConfig2;
import com.mbridge.msdk.config.ConfigManager;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.entity.HashingWriter;
import com.mbridge.msdk.foundation.same.report.ReportHelper2;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.tools.ViewUtils;
import com.mbridge.msdk.mbbanner.common.request2.BannerRequestConfig;
import com.mbridge.msdk.mbbanner.common.callback.BannerLoadTask;
import com.mbridge.msdk.mbbanner.common.callback.ControllerCallback;
import com.mbridge.msdk.mbbanner.common.controller.BannerController;
import com.mbridge.msdk.mbbanner.common.manager.BannerLoadManager;
import com.mbridge.msdk.mbsignalcommon.webEnvCheck.WebEnvCheck;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

import java.util.HashMap;
import java.util.List;

public final class BannerLoader {
    /**
     * Stays 0 until setBiddingMode sets it to 1 (bidding) or 2 (not bidding). Only while it is 0
     * does applyConfig derive biddingMode from the cached preload mode, so an explicit choice is
     * never overwritten.
     */
    private int loadType;
    private boolean biddingMode;
    private int width;
    private int height;
    private int refreshInterval;
    /**
     * Stays -1 until setRefreshInterval stores a clamped value, and while it is -1 applyConfig
     * replaces refreshInterval with the cached setting's TTL on every run. Passing -1 to
     * setRefreshInterval keeps it at -1, because clampInterval returns non-positive values
     * unchanged.
     */
    private int requestedInterval = -1;
    private String unitId;
    private String placementId;
    private BannerAdListener adListener;
    private BannerController controller;
    /**
     * Set while a full-screen view opened from the banner is showing; during that time
     * sendStateRequest sends state 2 instead of 3.
     */
    private boolean paused;
    private boolean visible;
    private boolean focused;
    /**
     * Set by onLoadSuccess just before loadCampaign runs and cleared at the end of that method.
     * loadCampaign does nothing while it is false, so the call from setVisible acts only on a load
     * still marked pending.
     */
    private boolean pendingLoad;
    /**
     * Set only by destroy; requestBanner and loadCampaign return at once when it is true.
     */
    private boolean destroyed;
    private MBBannerView bannerView;
    private CampaignUnit campaignUnit;
    private AdConfig2 config;
    private ConfigManager requestManager;
    private MBridgeIds ids;
    /**
     * Receives events from the BannerController and forwards them to adListener together with ids;
     * most forwards, and the reports that go with them, are skipped when no listener is set.
     */
    private ControllerCallback controllerCallback = new ControllerCallback() {
        @Override
        public void onImpression(CampaignEx campaignEx) {
            // Every impression schedules the next load first, even when no listener is set.
            BannerLoader.this.requestBanner();
            if (adListener != null) {
                adListener.onLogImpression(ids);
                try {
                    ReportManager.getInstance().reportEvent(StringHelpers.xorDecode("", ""), campaignEx, new HashMap());
                }
                catch (Exception ignored) {
                }
            }
        }

        @Override
        public void onClick() {
            if (BannerLoader.this.adListener != null) {
                BannerLoader.this.adListener.onClick(ids);
            }
        }

        @Override
        public void onBannerClosed() {
            if (BannerLoader.this.adListener != null) {
                BannerLoader.this.adListener.onCloseBanner(ids);
                try {
                    ReportManager.getInstance().reportEvent(StringHelpers.xorDecode("", ""), ids, new HashMap());
                }
                catch (Exception ignored) {
                }
            }
        }

        @Override
        public void onLeaveApp() {
            if (BannerLoader.this.adListener != null) {
                BannerLoader.this.adListener.onLeaveApp(ids);
            }
        }

        @Override
        public void onFailed(String errorMsg) {
            // Controller failures take the same path as a missing campaign unit: the listener is
            // told, a report is sent, and the load is rescheduled.
            notifyLoadFailed(errorMsg);
        }

        @Override
        public void onFullScreenShown() {
            if (BannerLoader.this.adListener != null) {
                BannerLoader.this.adListener.showFullScreen(ids);
                // Pausing and sending state 2 happen only when a listener is set, because both sit
                // inside the listener check.
                paused = true;
                BannerLoadManager.getInstance().updateLoadState(2, placementId, unitId, null, null);
            }
        }

        @Override
        public void onFullScreenClosed() {
            if (BannerLoader.this.adListener != null) {
                BannerLoader.this.adListener.closeFullScreen(ids);
                paused = false;
                // Clearing the pause sends state 3 again with a fresh request config, whose
                // interval is multiplied by 1000 (30 becomes 30000), and with loadCallback so that
                // results still reach this loader.
                BannerLoadManager.getInstance().updateLoadState(3, placementId, unitId, new BannerRequestConfig(new StringBuilder().append(width).append(StringHelpers.xorDecode("", "")).append(height).toString(), refreshInterval * 1000), loadCallback);
            }
        }

        @Override
        public void onCampaignsLoaded(List<CampaignEx> list) {
            if (BannerLoader.this.adListener != null) {
                BannerLoader.this.adListener.onLoadSuccessed(ids);
                try {
                    ReportManager.getInstance().reportEvent(StringHelpers.xorDecode("", ""), list, new HashMap());
                }
                catch (Exception ignored) {
                }
            }
        }
    };
    /**
     * Receives the results of loads that loadAd, requestBanner and the state updates pass to
     * BannerLoadManager.
     */
    private BannerLoadTask loadCallback = new BannerLoadTask() {
        @Override
        public void onLoadSuccess(String unitId, boolean isBid) {
            // Success is reported only if onCampaignUnitLoaded has already stored a unit, and the
            // report uses this loader's unitId rather than the callback argument.
            if (campaignUnit != null) {
                try {
                    ReportHelper2.reportLoadSuccess(SdkController.getInstance().getAppContext(), campaignUnit.getAds(), BannerLoader.this.unitId, isBid);
                }
                catch (Exception ignored) {
                }
            }
            if (BannerLoader.this.bannerView != null) {
                // pendingLoad must be set before loadCampaign runs, or that method returns early.
                // When bannerView is null, as after destroy, the result is not shown.
                BannerLoader.this.pendingLoad = true;
                BannerLoader.this.loadCampaign();
            }
        }

        @Override
        public void onLoadError(String unitId, HashingWriter exceptionWriter, boolean isBid, CampaignEx ad) {
            if (BannerLoader.this.adListener != null) {
                BannerLoader.this.adListener.onLoadFailed(ids, exceptionWriter != null ? exceptionWriter.getMessage() : "");
            }
            // A failed load still schedules the next attempt. The message comes from the writer,
            // or is empty when no writer was given.
            BannerLoader.this.requestBanner();
            try {
                ReportHelper2.reportLoadFailure(SdkController.getInstance().getAppContext(), exceptionWriter, BannerLoader.this.unitId, isBid, ad);
            }
            catch (Exception ignored) {
            }
        }

        @Override
        public void onCampaignUnitLoaded(String unitId, CampaignUnit unit, boolean isBid) {
            // Stored for loadCampaign and getRequestId; a later unit replaces an earlier one.
            campaignUnit = unit;
        }

        @Override
        public void onLoadFailure(String unitId, boolean isBid, CampaignEx ad) {
            if (BannerLoader.this.adListener != null) {
                BannerLoader.this.adListener.onLoadFailed(ids, StringHelpers.xorDecode("", ""));
            }
            BannerLoader.this.requestBanner();
            // The manager passes no error object here, so one is built, with 6 as its first
            // argument, for the report.
            HashingWriter error = new HashingWriter(6, StringHelpers.xorDecode("", ""));
            ReportHelper2.reportLoadFailure(SdkController.getInstance().getAppContext(), error, BannerLoader.this.unitId, isBid, ad);
        }
    };
    private static String TAG = StringHelpers.xorDecode("", "");

    /**
     * A null size leaves width and height at 0, so loadAd fails until setBannerSize sets both to
     * at least 1. Unit settings are requested before applyConfig reads the settings cache; if no
     * cached setting is found, applyConfig uses a default for the unit.
     */
    public BannerLoader(MBBannerView bannerView, BannerSize size, String placementId, String unitId) {
        this.bannerView = bannerView;
        if (size != null) {
            this.height = size.getHeight();
            this.width = size.getWidth();
        }
        this.unitId = unitId;
        this.placementId = placementId;
        this.ids = new MBridgeIds(placementId, unitId);
        String appKey = SdkController.getInstance().getAppKey();
        String appId = SdkController.getInstance().getAppId();
        if (this.requestManager == null) {
            this.requestManager = new ConfigManager();
        }
        this.requestManager.requestUnitSettings(SdkController.getInstance().getAppContext(), appKey, appId, unitId);
        this.applyConfig();
    }

    /**
     * Sends the new load state first, then passes the visible and focused flags to the controller,
     * which exists only after a first campaign has been handed over.
     */
    private void updateController() {
        this.sendStateRequest();
        if (this.controller != null) {
            this.controller.setVisible(this.visible);
            this.controller.setFocused(this.focused);
        }
    }

    /**
     * Does nothing once bannerView is null, as it is after destroy.
     */
    private void sendStateRequest() {
        if (this.bannerView != null) {
            // State 3 is sent only when the banner is visible, focused and not paused, and
            // ViewUtils.checkVisibility(bannerView, 1) returns false. Any other combination sends
            // state 2 without a config.
            if (this.visible && this.focused && !this.paused && !ViewUtils.checkVisibility(this.bannerView, 1)) {
                StringBuilder sizeBuilder = new StringBuilder();
                StringBuilderHelper.appendValues(sizeBuilder, this.width, "", "");
                BannerLoadManager.getInstance().updateLoadState(3, this.placementId, this.unitId, new BannerRequestConfig(sizeBuilder.append(this.height).toString(), 1000 * this.refreshInterval), this.loadCallback);
            } else {
                BannerLoadManager.getInstance().updateLoadState(2, this.placementId, this.unitId, null, null);
            }
            // A hidden banner also sends state 4 and cancels its scheduled load, so an invisible
            // slot sends 2 and then 4, and no load stays queued.
            if (!this.visible) {
                BannerLoadManager.getInstance().updateLoadState(4, this.placementId, this.unitId, null, null);
                BannerLoadManager.getInstance().cancelScheduledLoad(this.unitId);
            }
        }
    }

    private void applyConfig() {
        // Read again on every run, so requestBanner picks up settings that arrived after
        // construction.
        this.config = SettingCacheManager.getInstance().getSettingOnce(SdkController.getInstance().getAppKey(), this.unitId);
        if (this.config == null) {
            this.config = AdConfig2.createDefault(this.unitId);
        }
        if (this.requestedInterval == -1) {
            // Applies only when no interval was set explicitly; for example, a TTL of 5 becomes 10
            // and a TTL of 400 becomes 180.
            this.refreshInterval = this.clampInterval(this.config.getCacheTtl());
        }
        if (this.loadType == 0) {
            this.biddingMode = this.config.getPreloadMode() == 1;
            // The controller is updated here only if it already exists; a controller built later
            // receives biddingMode through its constructor.
            if (this.controller != null) {
                this.controller.setBiddingMode(this.biddingMode);
            }
        }
    }

    // Keeps a positive refresh interval within 10..180 seconds.
    private int clampInterval(int interval) {
        // For example, 5 becomes 10 and 300 becomes 180, while 0 or a negative value passes
        // through unchanged, so the multiplied interval also stays 0 or negative.
        if (interval > 0) {
            if (interval < 10) {
                interval = 10;
            } else if (interval > 180) {
                interval = 180;
            }
        }
        return interval;
    }

    public final void setBiddingMode(boolean biddingMode) {
        this.biddingMode = biddingMode;
        // Setting loadType marks the choice as explicit, which stops applyConfig from overriding
        // it.
        this.loadType = biddingMode ? 1 : 2;
    }

    public final void setRefreshInterval(int refreshInterval) {
        this.refreshInterval = this.clampInterval(refreshInterval);
        // Stores the clamped value, not the argument, so setRefreshInterval(3) puts 10 in both
        // fields.
        this.requestedInterval = this.refreshInterval;
    }

    /**
     * Unlike the constructor, this sends nothing; the new size is used the next time a config is
     * built.
     */
    public final void setBannerSize(BannerSize size) {
        if (size != null) {
            this.height = size.getHeight();
            this.width = size.getWidth();
        }
    }

    public final void loadAd(String additionalRequestId, String token) {
        // The token is set before any checks, so the failure callbacks below also carry it in ids.
        this.ids.setLocalRequestId(token);
        // Both sides must be at least 1; a 320x0 size fails without sending any request.
        if (this.height >= 1 && this.width >= 1) {
            boolean webEnvAvailable = false;
            try {
                // An exception from the check leaves the flag false, so it counts as an
                // unavailable web environment.
                webEnvAvailable = WebEnvCheck.checkWebEnv(SdkController.getInstance().getAppContext());
            }
            catch (Exception ignored) {
            }
            if (!webEnvAvailable) {
                if (this.adListener != null) {
                    this.adListener.onLoadFailed(this.ids, StringHelpers.xorDecode("", ""));
                }
                return;
            }
            StringBuilder sizeBuilder = new StringBuilder();
            StringBuilderHelper.appendValues(sizeBuilder, this.width, "", "");
            BannerRequestConfig config = new BannerRequestConfig(sizeBuilder.append(this.height).toString(), 1000 * this.refreshInterval);
            config.setRequestId(additionalRequestId);
            config.setLocalRequestId(token);
            config.setPlacementId(this.placementId);
            // The load is started first and state 1 is sent after it, both with the same config
            // and loadCallback.
            BannerLoadManager.getInstance().startLoad(this.placementId, this.unitId, config, this.loadCallback);
            BannerLoadManager.getInstance().updateLoadState(1, this.placementId, this.unitId, config, this.loadCallback);
            return;
        }
        // A size failure notifies the listener but, unlike a load error, schedules no retry.
        if (this.adListener != null) {
            this.adListener.onLoadFailed(this.ids, StringHelpers.xorDecode("", ""));
        }
    }

    /**
     * Sends state 3 with a fresh config built from the current size and interval, skipping the
     * visibility checks that sendStateRequest applies.
     */
    public final void reportShowRequest() {
        StringBuilder sizeBuilder = new StringBuilder();
        StringBuilderHelper.appendValues(sizeBuilder, this.width, "", "");
        BannerLoadManager.getInstance().updateLoadState(3, this.placementId, this.unitId, new BannerRequestConfig(sizeBuilder.append(this.height).toString(), 1000 * this.refreshInterval), this.loadCallback);
    }

    /**
     * Works like reportShowRequest but sends state 4.
     */
    public final void reportImpression() {
        StringBuilder sizeBuilder = new StringBuilder();
        StringBuilderHelper.appendValues(sizeBuilder, this.width, "", "");
        BannerLoadManager.getInstance().updateLoadState(4, this.placementId, this.unitId, new BannerRequestConfig(sizeBuilder.append(this.height).toString(), 1000 * this.refreshInterval), this.loadCallback);
    }

    /**
     * Called after impressions and failures to queue the next load; does nothing after destroy.
     */
    public final void requestBanner() {
        if (this.destroyed) {
            return;
        }
        this.sendStateRequest();
        // applyConfig runs before the config is built, so refreshInterval reflects the latest
        // cached setting.
        this.applyConfig();
        StringBuilder sizeBuilder = new StringBuilder();
        StringBuilderHelper.appendValues(sizeBuilder, this.width, "", "");
        BannerRequestConfig config = new BannerRequestConfig(sizeBuilder.append(this.height).toString(), 1000 * this.refreshInterval);
        config.setPlacementId(this.placementId);
        // Marked as scheduled, unlike the config from loadAd, and it carries no request ids.
        config.setScheduled(true);
        BannerLoadManager.getInstance().scheduleLoad(this.placementId, this.unitId, config, this.loadCallback);
    }

    private void loadCampaign() {
        if (this.destroyed || !this.pendingLoad) {
            return;
        }
        try {
            ReportManager.getInstance().reportEvent(StringHelpers.xorDecode("", ""), this.ids, new HashMap());
        }
        catch (Exception ignored) {
        }
        MBBannerView activeView = this.bannerView;
        if (this.campaignUnit != null) {
            // The controller is built only once, with the view, callbacks and config current at
            // that moment; later calls only update its flags, mode and unit.
            if (this.controller == null) {
                this.controller = new BannerController(activeView, this.controllerCallback, this.placementId, this.unitId, this.biddingMode, this.config);
            }
            this.controller.setVisible(this.visible);
            this.controller.setFocused(this.focused);
            this.controller.configure(this.biddingMode, this.loadType);
            this.controller.setCampaignUnit(this.campaignUnit);
        } else {
            // With no stored campaign unit, the load becomes a failure, which also schedules the
            // next load.
            this.notifyLoadFailed(StringHelpers.xorDecode("", ""));
        }
        // Cleared on failure too, so the same success is not handled twice.
        this.pendingLoad = false;
    }

    /**
     * When no listener is set, both the listener call and the report are skipped, but the next
     * load is still scheduled.
     */
    private void notifyLoadFailed(String errorMsg) {
        if (this.adListener != null) {
            this.adListener.onLoadFailed(this.ids, errorMsg);
            try {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put(StringHelpers.xorDecode("", ""), "");
                map.put(StringHelpers.xorDecode("", ""), errorMsg);
                map.put(StringHelpers.xorDecode("", ""), "");
                ReportManager.getInstance().reportEvent(StringHelpers.xorDecode("", ""), this.ids, map);
            }
            catch (Exception ignored) {
            }
        }
        this.requestBanner();
    }

    /**
     * destroyed is set first so that requestBanner and loadCampaign stop at once. The listener,
     * both callbacks and the view are then dropped, and the manager receives state 4, loses the
     * scheduled load and clears its caches before the controller is destroyed.
     */
    public final void destroy() {
        this.destroyed = true;
        if (this.adListener != null) {
            this.adListener = null;
        }
        if (this.loadCallback != null) {
            this.loadCallback = null;
        }
        if (this.controllerCallback != null) {
            this.controllerCallback = null;
        }
        if (this.bannerView != null) {
            this.bannerView = null;
        }
        BannerLoadManager.getInstance().updateLoadState(4, this.placementId, this.unitId, null, null);
        BannerLoadManager.getInstance().cancelScheduledLoad(this.unitId);
        BannerLoadManager.getInstance().clearCaches();
        if (this.controller != null) {
            this.controller.destroy();
        }
    }

    /**
     * Returns an empty string rather than null when no unit has loaded or the unit has no request
     * id.
     */
    public final String getRequestId() {
        if (this.campaignUnit != null && this.campaignUnit.getRequestId() != null) {
            return this.campaignUnit.getRequestId();
        }
        return "";
    }

    public final void setAdListener(BannerAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * A change of focus sends the load state again and updates the controller.
     */
    public final void setFocused(boolean focused) {
        this.focused = focused;
        this.updateController();
    }

    /**
     * After the state is updated, loadCampaign runs, and it acts only if a successful load is
     * still pending.
     */
    public final void setVisible(boolean visible) {
        this.visible = visible;
        this.updateController();
        this.loadCampaign();
    }

    /**
     * Layout changes made before the first campaign is handed over are not kept.
     */
    public final void updateLayout(int left, int top, int right, int bottom) {
        if (this.controller != null) {
            this.controller.updateLayout(left, top, right, bottom);
        }
    }
}
