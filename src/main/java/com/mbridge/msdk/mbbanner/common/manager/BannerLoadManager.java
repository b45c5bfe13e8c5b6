/*
 * Coordinates banner ad loading per unit id from one process-wide instance, keeping four
 * concurrent maps keyed by unit id: a Handler for delayed reloads, an in-flight flag, a numeric
 * lifecycle state and a cached BannerUnitInfo. startLoad lets only one load per unit run at a time
 * and hands the work to a BannerLoader, whose completion callback clears the flag. scheduleLoad
 * posts a reload that goes through startLoad once the refresh interval passes, unless a load is
 * running or the state is 2 or 4. updateLoadState cancels or resumes those reloads, and
 * clearCaches drops all per-unit data at once.
 */
package com.mbridge.msdk.mbbanner.common.manager;

import app.codec.StringHelpers;

import android.content.Context;
import android.os.Handler;

import com.mbridge.msdk.config.AdConfig2;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.ErrorInfo;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.mbbanner.common.listener.BannerLoadListener;
import com.mbridge.msdk.mbbanner.common.listener.BannerLoadTask;
import com.mbridge.msdk.mbbanner.common.report.BannerReporter;
import com.mbridge.msdk.mbbanner.common.request2.BannerRequestConfig;
import com.mbridge.msdk.mbbanner.common.request2.BannerUnitInfo;
import com.mbridge.msdk.mbbanner.common.util.BannerCallbackDispatcher;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BannerLoadManager {
    private static final String emptyValue = "";
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile BannerLoadManager instance;
    private Context context = SdkController.getInstance().getAppContext();
    private BannerCallbackDispatcher dispatcher = new BannerCallbackDispatcher();
    /**
     * One Handler per unit; its queue holds at most one pending reload, since scheduleLoad clears
     * it before each post.
     */
    private Map<String, Handler> handlers = new ConcurrentHashMap();
    /**
     * True while a load for the unit is in flight; set in startLoad and reset only by the load
     * listener or clearCaches.
     */
    private Map<String, Boolean> loadingFlags = new ConcurrentHashMap();
    /**
     * Lifecycle state per unit, with a missing entry read as 0; updateLoadState stores 0, 1, 2 or
     * 4, never 3.
     */
    private Map<String, Integer> loadStates = new ConcurrentHashMap();
    /**
     * Created on a unit's first load and reused by later loads until clearCaches empties it.
     */
    private Map<String, BannerUnitInfo> unitInfos = new ConcurrentHashMap();

    public static BannerLoadManager getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (BannerLoadManager.class) {
                if (instance == null) {
                    instance = new BannerLoadManager();
                }
            }
        }
        return instance;
    }

    // Posts a reload of the unit after its refresh interval, replacing any pending one.
    public void scheduleLoad(String placementId, String unitId, BannerRequestConfig bannerRequestConfig, BannerLoadTask bannerLoadTask) {
        // A missing config or a refresh time of 0 or less schedules nothing, so the banner does
        // not refresh on its own.
        if (bannerRequestConfig != null && bannerRequestConfig.getRefreshTime() > 0) {
            // Reusing the unit's Handler lets the removeCallbacksAndMessages call below cancel the
            // reload posted earlier; new Handler() binds to the calling thread's Looper, so this
            // must run on a thread that has one.
            final Handler handler = this.handlers.containsKey(unitId) ? this.handlers.get(unitId) : new Handler();
            this.handlers.put(unitId, handler);
            Runnable refreshTask = new Runnable() {
                public void run() {
                    // A load already running for the unit wins: this reload is dropped, not queued
                    // for later.
                    if (BannerLoadManager.this.loadingFlags != null && BannerLoadManager.this.loadingFlags.containsKey(unitId) && ((Boolean) BannerLoadManager.this.loadingFlags.get(unitId)).booleanValue()) {
                        return;
                    }
                    if (BannerLoadManager.this.loadStates.containsKey(unitId)) {
                        int intValue = ((Integer) BannerLoadManager.this.loadStates.get(unitId)).intValue();
                        // In state 2 or 4 the reload does not load; the task instead receives an
                        // error with code 1.
                        if (intValue == 2 || intValue == 4) {
                            if (BannerLoadManager.this.dispatcher != null) {
                                BannerLoadManager.this.dispatcher.dispatchResult(bannerLoadTask, new ErrorInfo(1, StringHelpers.xorDecode("", "")), unitId, null);
                                return;
                            }
                            return;
                        }
                    }
                    // The config is enabled and stamped with an MD5 of the device info before
                    // loading; any exception here or in the report is swallowed so the load still
                    // starts.
                    String md5 = SameMD5.getMD5(DeviceUtils2.getDeviceInfo());
                    try {
                        bannerRequestConfig.setEnabled(true);
                        bannerRequestConfig.setMd5(md5);
                        BannerReporter.reportEvent(StringHelpers.xorDecode("", ""), unitId, md5, StringHelpers.xorDecode("", ""), 296);
                    } catch (Exception ignored) {
                    }
                    BannerLoadManager.this.startLoad(placementId, unitId, bannerRequestConfig, bannerLoadTask);
                }
            };
            // Clearing the queue first keeps one pending reload per unit, so calling scheduleLoad
            // again restarts the countdown instead of adding a second reload.
            handler.removeCallbacksAndMessages((Object) null);
            // The delay is in milliseconds: a refresh time of 30000 runs the load about 30 seconds
            // later on the handler's thread.
            handler.postDelayed(refreshTask, (long) bannerRequestConfig.getRefreshTime());
        }
    }

    public void startLoad(String placementId, String unitId, BannerRequestConfig bannerRequestConfig, BannerLoadTask bannerLoadTask) {
        // Checks run in order: no app context, then a null config or task, each reporting error
        // code 0 through the dispatcher even when the task itself is null.
        if (this.context == null) {
            this.dispatcher.dispatchResult(bannerLoadTask, new ErrorInfo(0, StringHelpers.xorDecode("", "")), unitId, null);
            return;
        }
        if (bannerRequestConfig == null || bannerLoadTask == null) {
            this.dispatcher.dispatchResult(bannerLoadTask, new ErrorInfo(0, StringHelpers.xorDecode("", "")), unitId, null);
            return;
        }
        Map<String, Boolean> flags = this.loadingFlags;
        // Only a unit with no load in flight proceeds; a call made while one is running drops to
        // the end and reports error code 16.
        if (flags == null || !flags.containsKey(unitId) || !this.loadingFlags.get(unitId).booleanValue()) {
            // Set before the loader starts so a later call or scheduled reload for the same unit
            // sees the unit as busy.
            this.loadingFlags.put(unitId, Boolean.TRUE);
            BannerUnitInfo bannerUnitInfo;
            if (this.unitInfos.containsKey(unitId)) {
                bannerUnitInfo = this.unitInfos.get(unitId);
            } else {
                String appKey = SdkController.getInstance().getAppKey();
                // The version comes from the cached unit setting for this app key and unit, or
                // from the unit's default setting when none is cached.
                AdConfig2 unitSetting = SettingCacheManager.getInstance().getUnitSetting(appKey, unitId);
                int version = (unitSetting == null ? AdConfig2.createDefault(unitId) : unitSetting).getVersion() * 1;
                bannerUnitInfo = new BannerUnitInfo(unitId, "", 0, version);
                this.unitInfos.put(unitId, bannerUnitInfo);
            }
            BannerLoader bannerLoader = new BannerLoader(this.context, bannerUnitInfo, bannerLoadTask, this.dispatcher);
            // The listener clears the config's extra value and resets the flag for the unit id the
            // loader reports, locking the singleton; if the loader never calls it, the unit stays
            // busy until clearCaches.
            bannerLoader.load(placementId, unitId, bannerRequestConfig, new BannerLoadListener() {
                public void onLoadComplete(String loadedUnitId) {
                    synchronized (BannerLoadManager.getInstance()) {
                        bannerRequestConfig.setExtra("");
                        BannerLoadManager.this.loadingFlags.put(loadedUnitId, Boolean.FALSE);
                    }
                }
            });
            return;
        }
        this.dispatcher.dispatchResult(bannerLoadTask, new ErrorInfo(16, StringHelpers.xorDecode("", "")), unitId, null);
    }

    /**
     * Resets every unit at once, so the next startLoad rebuilds unit info from settings and no
     * unit counts as busy.
     */
    public void clearCaches() {
        Map<String, BannerUnitInfo> unitInfoMap = this.unitInfos;
        if (unitInfoMap != null) {
            unitInfoMap.clear();
        }
        Map<String, Boolean> flagMap = this.loadingFlags;
        if (flagMap != null) {
            flagMap.clear();
        }
        Map<String, Handler> handlerMap = this.handlers;
        if (handlerMap != null) {
            // Pending reloads are cancelled before the handlers are dropped; otherwise runnables
            // already posted would still fire and start loads after the clear.
            for (Map.Entry<String, Handler> entry : handlerMap.entrySet()) {
                if (entry.getValue() != null) {
                    ((Handler) entry.getValue()).removeCallbacksAndMessages((Object) null);
                }
            }
            this.handlers.clear();
        }
        Map<String, Integer> stateMap = this.loadStates;
        if (stateMap != null) {
            stateMap.clear();
        }
    }

    /**
     * Cancels the unit's pending reload and forgets its Handler, leaving its state and in-flight
     * flag as they are; a later scheduleLoad makes a fresh Handler.
     */
    public void cancelScheduledLoad(String unitId) {
        if (this.handlers.containsKey(unitId)) {
            this.handlers.get(unitId).removeCallbacksAndMessages((Object) null);
            this.handlers.remove(unitId);
        }
    }

    // Moves the unit's state; states 1 and 2 stop pending reloads, state 3 resumes them from 2 or 4.
    public void updateLoadState(int state, String placementId, String unitId, BannerRequestConfig bannerRequestConfig, BannerLoadTask bannerLoadTask) {
        // Example: from state 1, request 2 cancels the reload and stores 2; request 3 then stores
        // 1, not 3, and schedules a new reload.
        int intValue = this.loadStates.containsKey(unitId) ? this.loadStates.get(unitId).intValue() : 0;
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state == 4) {
                        // Request 4 on a unit in state 0 just records 0; from any other state it
                        // cancels the pending reload and stores 4.
                        if (intValue == 0) {
                            this.loadStates.put(unitId, 0);
                            return;
                        }
                        if (this.handlers.containsKey(unitId)) {
                            this.handlers.get(unitId).removeCallbacksAndMessages((Object) null);
                        }
                        this.loadStates.put(unitId, Integer.valueOf(state));
                        return;
                    }
                    return;
                } else if (intValue == 2 || intValue == 4) {
                    // Resuming stores 1 and posts a fresh reload after the refresh interval.
                    this.loadStates.put(unitId, 1);
                    scheduleLoad(placementId, unitId, bannerRequestConfig, bannerLoadTask);
                    return;
                } else {
                    return;
                }
            } else if (intValue != 1) {
                // Request 2 is ignored unless the unit is in state 1.
                return;
            } else {
                if (this.handlers.containsKey(unitId)) {
                    this.handlers.get(unitId).removeCallbacksAndMessages((Object) null);
                }
                this.loadStates.put(unitId, Integer.valueOf(state));
                return;
            }
        } else {
            // Request 1 is accepted from any state, including 0 and a unit with no entry.
            if (this.handlers.containsKey(unitId)) {
                this.handlers.get(unitId).removeCallbacksAndMessages((Object) null);
            }
            this.loadStates.put(unitId, Integer.valueOf(state));
            return;
        }
    }

    /**
     * Private so getInstance is the only way to get the manager; the app context is read once
     * here, and if it is null then, every startLoad reports error 0.
     */
    private BannerLoadManager() {
    }
}
