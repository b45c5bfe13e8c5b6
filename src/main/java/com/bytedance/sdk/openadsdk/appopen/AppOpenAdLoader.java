/*
 * Loads one app-open ad for a slot and reports the first outcome to a listener, racing a network
 * request, a cached ad and a timeout. loadAd picks the path: bidding slots go straight to the
 * network with no timer or cache read, while other slots post a timer message and read the cache
 * on a background task. Those other slots request from the network either at once (cache strategy
 * 0) or only when the cache falls short (strategy 1). Network ads are preloaded as video or image
 * before they count as ready, and every outcome passes through onLoadResult, where the
 * loadFinished flag lets only the first result reach the listener and later preloaded network ads
 * are saved to the cache instead.
 */
package com.bytedance.sdk.openadsdk.appopen;

import app.codec.StringHelpers;

import app.threadpool.PriorityTask;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.WebViewState;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.appopen.load.AdReadyEvent;
import com.bytedance.sdk.openadsdk.appopen.load.LoadResult;
import com.bytedance.sdk.openadsdk.stats.AdStatsReporter;
import com.bytedance.sdk.openadsdk.common.AdLoadListener;
import com.bytedance.sdk.openadsdk.core.AdLoader;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.CoreConfig;
import com.bytedance.sdk.openadsdk.core.ErrorCodes;
import com.bytedance.sdk.openadsdk.core.model.AdLoadRequest;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model.AdRequestParams;
import com.bytedance.sdk.openadsdk.core.model.AdResponse;
import com.bytedance.sdk.openadsdk.core.model.AdTrace;
import com.bytedance.sdk.openadsdk.core.settings.SdkSettings;
import com.bytedance.sdk.openadsdk.report.AdRecord;
import com.bytedance.sdk.openadsdk.imageload.ImageResult;
import com.bytedance.sdk.openadsdk.utils.CacheUtils;
import com.bytedance.sdk.openadsdk.utils.StateTimer;

import java.util.concurrent.atomic.AtomicBoolean;

public class AppOpenAdLoader implements WebViewState.Callback {
    /**
     * Set once a success or error has gone to the listener; onLoadResult and the timer both check
     * it, so later results are not delivered again.
     */
    private final AtomicBoolean loadFinished = new AtomicBoolean(false);
    private final AdCacheManager cacheManager;
    private PAGAppOpenAdLoadListener loadListener;
    /**
     * Stage reached by the load, sent with the timeout stats: 0 not started, 1 requested, 2
     * response received, 3 empty response or error, 4 media preloaded, 5 preload failed. Volatile
     * so writes from loader and preload callbacks are visible where the result is handled.
     */
    private volatile int loadState = 0;
    private AdSlot adSlot;
    /**
     * Set when video info has been reported for a delivered network ad, so a later preloaded
     * result reports it with flag 1 only if that never happened.
     */
    private boolean videoInfoReported;
    /**
     * Numeric form of the slot's code id, used as the cache key; 0 when the id does not parse.
     */
    private int slotId = 0;
    private final Context context;
    private final AdLoader<AdRecord> adLoader;
    /**
     * Effective timeout in milliseconds; only sent with the timeout stats.
     */
    private int timeout;
    /**
     * Shared by the request, the preloads and the stats: holds the bidding flag, start time, max
     * age and load type.
     */
    private final AdTrace trace = new AdTrace();

    /**
     * Keeps the application context rather than the one passed in, falling back to the stored SDK
     * context when null; the loader and cache manager come from shared instances.
     */
    public AppOpenAdLoader(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        } else {
            this.context = AppContext.getContext();
        }
        this.adLoader = AppContext.getAdLoader();
        this.cacheManager = AdCacheManager.getInstance(this.context);
    }

    public static AppOpenAdLoader create(Context context) {
        return new AppOpenAdLoader(context);
    }

    /**
     * Does nothing without a listener. A listener that is not a PAGAppOpenAdLoadListener still
     * drives the load, but results then reach only whatever listener this loader already holds, if
     * any.
     */
    public void loadAd(@NonNull AdSlot adSlot, AdLoadListener adLoadListener, int timeoutMillis) {
        if (adLoadListener == null) {
            return;
        }

        int effectiveTimeout = timeoutMillis;
        if (effectiveTimeout <= 0) {
            LogUtils.log(
                StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", "")
            );
            // Non-positive timeouts fall back to 3500 ms; e.g. 0 or -1 both give 3500.
            effectiveTimeout = 3500;
        }

        this.adSlot = adSlot;

        // A non-empty bid payload marks a bidding load, which skips the cache read and the timeout
        // below.
        this.trace.isBidding = !TextUtils.isEmpty(adSlot.getBidAdm());

        if (adLoadListener instanceof PAGAppOpenAdLoadListener) {
            this.loadListener = (PAGAppOpenAdLoadListener) adLoadListener;
        }
        this.slotId = parseSlotId(this.adSlot);
        this.timeout = effectiveTimeout;

        this.trace.setStartTime(StateTimer.now());

        // Under strategy 0 the network is asked right away, in parallel with the cache read; under
        // strategy 1 the request is left to loadFromNetworkIfNeeded.
        if (this.trace.isBidding || (SdkSettings.getInstance().getCacheStrategy(this.adSlot.getCodeId()) == 0)) {
            requestAd(this.adSlot);
        }

        // Only non-bidding loads get a timer; bidding loads end only through the network
        // callbacks.
        if (!this.trace.isBidding) {
            // Message 1 fires the load timeout
            new WebViewState(CoreConfig.getHandler().getLooper(), this).sendEmptyMessageDelayed(1, effectiveTimeout);
            // The cache read starts after the timer is posted, so a slow cache read still counts
            // against the timeout.
            loadFromCache();
        }
    }

    /**
     * Runs on a background task and decides whether the slot's cached ad can be shown now or the
     * network must supply one. Special-type ads need a cached video file and others a cached
     * image; if that media is missing the cache is reported invalid and the network is asked.
     */
    private void loadFromCache() {
        CacheUtils.execute(new PriorityTask(StringHelpers.xorDecode("", "")) {
            @Override
            public void run() {
                boolean isSuccess;
                boolean hasLoadedOnce = false;
                AdModel2 cachedAd = AppOpenAdLoader.this.cacheManager.getCachedAd(AppOpenAdLoader.this.slotId);
                if (cachedAd != null) {
                    // isSuccess only tells whether the cached ad is of the special type that is
                    // handled as video.
                    isSuccess = AdModel2.isSpecialType(cachedAd);

                    // In load mode 1 a non-special cached ad is delivered before its image is
                    // checked; hasLoadedOnce stops a second delivery further down.
                    if (!isSuccess && (AppContext.getSdkConfig().getLoadMode() == 1)) {
                        AppOpenAdLoader.this.onLoadResult(new LoadResult(1, 101, cachedAd));
                        hasLoadedOnce = true;
                    }

                    // An ad came back but the manager reports no cache and no caching in progress,
                    // so the entry is dropped and the network may be asked.
                    if (!AppOpenAdLoader.this.cacheManager.hasCache(AppOpenAdLoader.this.slotId)
                            && !AppOpenAdLoader.this.cacheManager.isCaching(AppOpenAdLoader.this.slotId)) {
                        AppOpenAdLoader.this.loadFromNetworkIfNeeded(true);
                    } else {
                        // Under strategy 0 a network request is already running, so the cached
                        // entry is consumed here and removed.
                        if (SdkSettings.getInstance().getCacheStrategy(AppOpenAdLoader.this.adSlot.getCodeId()) == 0) {
                            AppOpenAdLoader.this.cacheManager.removeCache(AppOpenAdLoader.this.slotId);
                        }

                        String statusMsg = StringHelpers.xorDecode("", "") + isSuccess;
                        LogUtils.log(StringHelpers.xorDecode("", ""), statusMsg);

                        if (isSuccess) {
                            String videoPath = AppOpenAdLoader.this.cacheManager.getCachedVideoPath(cachedAd);
                            if (!TextUtils.isEmpty(videoPath)) {
                                AppOpenAdLoader.this.onLoadResult(new LoadResult(1, 101, cachedAd));
                            } else {
                                LogUtils.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                                AppOpenAdLoader.this.loadFromNetworkIfNeeded(false);
                                AdStatsReporter.reportCacheInvalid(cachedAd);
                            }
                        } else {
                            boolean cacheSuccess = AppOpenAdLoader.this.cacheManager.isImageCached(cachedAd);
                            if (cacheSuccess) {
                                if (!hasLoadedOnce) {
                                    AppOpenAdLoader.this.onLoadResult(new LoadResult(1, 101, cachedAd));
                                }
                            } else {
                                LogUtils.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                                AppOpenAdLoader.this.loadFromNetworkIfNeeded(false);
                                AdStatsReporter.reportCacheInvalid(cachedAd);
                            }
                        }
                    }
                } else {
                    // No cached ad: fall back to the network, which only requests under strategy
                    // 1.
                    AppOpenAdLoader.this.loadFromNetworkIfNeeded(false);
                }
            }
        });
    }

    /**
     * The strategy 1 check avoids a second request, since under strategy 0 loadAd has already
     * called requestAd. cacheHit true also removes the slot's cache entry first.
     */
    private void loadFromNetworkIfNeeded(boolean cacheHit) {
        if (cacheHit) {
            this.cacheManager.removeCache(this.slotId);
        }
        if (SdkSettings.getInstance().getCacheStrategy(this.adSlot.getCodeId()) == 1) {
            requestAd(this.adSlot);
        }
    }

    /**
     * Preloads the video of a network ad; success gives a preloaded network result and failure
     * gives error 10003, both through onLoadResult.
     */
    private void cacheVideoAd(@NonNull AdModel2 adModel2, AdSlot adSlot) {
        final AdModel2 adModel = adModel2;

        AdCacheManager.CacheCallback cacheCallback = new AdCacheManager.CacheCallback() {
            @Override
            public void onSuccess() {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
                AppOpenAdLoader.this.loadState = 4;
                LoadResult result = new LoadResult(1, 100, adModel);
                // Marked preloaded so that, if a result was already delivered, onLoadResult saves
                // this ad to the cache.
                result.setPreloaded(true);
                AppOpenAdLoader.this.onLoadResult(result);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                String msg = StringHelpers.xorDecode("", "") + errorCode + StringHelpers.xorDecode("", "") + errorMsg + StringHelpers.xorDecode("", "");
                LogUtils.log(StringHelpers.xorDecode("", ""), msg);
                AppOpenAdLoader.this.loadState = 5;
                AppOpenAdLoader.this.onLoadResult(new LoadResult(2, 100, 10003, ErrorCodes.getErrorMessage(10003)));
            }
        };
        this.cacheManager.preloadVideo(adModel2, adSlot, this.trace, cacheCallback);
    }

    /**
     * Same flow as cacheVideoAd but for image ads, with no slot passed to the preload.
     */
    private void cacheImageAd(@NonNull AdModel2 adModel2) {
        final AdModel2 adModel = adModel2;

        AdCacheManager.PreloadCallback preloadCallback = new AdCacheManager.PreloadCallback() {
            @Override
            public void onSuccess(ImageResult imageResult) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
                AppOpenAdLoader.this.loadState = 4;
                LoadResult result = new LoadResult(1, 100, adModel);
                result.setPreloaded(true);
                AppOpenAdLoader.this.onLoadResult(result);
            }

            @Override
            public void onFailure() {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
                AppOpenAdLoader.this.loadState = 5;
                AppOpenAdLoader.this.onLoadResult(new LoadResult(2, 100, 10003, ErrorCodes.getErrorMessage(10003)));
            }
        };
        this.cacheManager.preloadImage(adModel2, this.trace, preloadCallback);
    }

    /**
     * Sends one network request for the slot and routes the response: empty responses end with
     * error 20001, special-type ads go to video preload and others to image preload. Bidding loads
     * also deliver the ad from here after its max age.
     */
    private void requestAd(final AdSlot adSlot) {
        final AdRequestParams requestParams = new AdRequestParams();
        requestParams.trace = this.trace;
        requestParams.requestType = 1;
        requestParams.renderType = 2;

        this.loadState = 1;

        AdLoader.AdLoadCallback adLoadCallback = new AdLoader.AdLoadCallback() {
            @Override
            public void onSuccess(AdResponse adResponse, AdLoadRequest adLoadRequest) {
                AppOpenAdLoader.this.loadState = 2;

                LogUtils.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

                if (adResponse == null || adResponse.getAds() == null || adResponse.getAds().size() == 0) {
                    AppOpenAdLoader.this.loadState = 3;
                    AppOpenAdLoader.this.onLoadResult(new LoadResult(2, 100, 20001, ErrorCodes.getErrorMessage(20001)));
                    // The request is reported as failed with ad type -3 after the listener has
                    // been told.
                    adLoadRequest.setAdType(-3);
                    AdLoadRequest.reportFailure(adLoadRequest);
                    return;
                }

                // Only the first ad in the response is used.
                AdModel2 serverAdModel = adResponse.getAds().get(0);
                final long maxAgeMs = serverAdModel.getMaxAge();

                AppOpenAdLoader.this.trace.maxAge = maxAgeMs;
                if (AdModel2.isSpecialType(serverAdModel)) {
                    AppOpenAdLoader.this.cacheVideoAd(serverAdModel, adSlot);
                } else {
                    if (AppContext.getSdkConfig().getLoadMode() == 1) {
                        // Load mode 1 delivers the ad before its image is preloaded; the preload
                        // still runs, and its later result is saved to the cache by onLoadResult.
                        AppOpenAdLoader.this.trace.maxAge = -1;
                        AppOpenAdLoader.this.trace.setLoadType(3);
                        AppOpenAdLoader.this.onLoadResult(new LoadResult(1, 100, serverAdModel));
                    }
                    AppOpenAdLoader.this.cacheImageAd(serverAdModel);
                }

                // Bidding has no timer or cache, so delivery happens here: at once when max age is
                // 0, otherwise after max age milliseconds, e.g. 2000 delays it by two seconds. If
                // a preload result arrives first, this later non-preloaded call is ignored by
                // onLoadResult.
                if (AppOpenAdLoader.this.trace.isBidding) {
                    Object[] stageParts = {StringHelpers.xorDecode("", ""), maxAgeMs, StringHelpers.xorDecode("", "")};
                    LogUtils.logParts(StringHelpers.xorDecode("", ""), stageParts);

                    // The local maxAgeMs keeps the server value even after load mode 1 set the
                    // trace's max age to -1.
                    if (maxAgeMs == 0) {
                        AppOpenAdLoader.this.trace.setLoadType(2);
                        AppOpenAdLoader.this.onLoadResult(new LoadResult(1, 100, serverAdModel));
                    } else {
                        CoreConfig.getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AppOpenAdLoader.this.trace.setLoadType(2);
                                AppOpenAdLoader.this.onLoadResult(new LoadResult(1, 100, serverAdModel));
                            }
                        }, maxAgeMs);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // Loader errors keep their own code and message.
                AppOpenAdLoader.this.loadState = 3;
                String logMsg = StringHelpers.xorDecode("", "") + errorCode + StringHelpers.xorDecode("", "") + message;
                LogUtils.log(StringHelpers.xorDecode("", ""), logMsg);
                AppOpenAdLoader.this.onLoadResult(new LoadResult(2, 100, errorCode, message));
            }
        };

        this.adLoader.loadAd(adSlot, requestParams, 3, adLoadCallback);
    }

    /**
     * Returns the code id as an int, or 0 if it is null, non-numeric or out of int range; e.g.
     * "12345" gives 12345 and "abc" gives 0.
     */
    public int parseSlotId(@NonNull AdSlot adSlot) {
        int result = 0;
        try {
            result = Integer.parseInt(adSlot.getCodeId());
        } catch (Throwable t) {}
        return result;
    }

    /**
     * Single sink for all outcomes. Result type 1 is success, 2 error and 3 timeout; source 100 is
     * the network, 101 the cache and 102 the timer. The first success or error goes to the
     * listener and sets loadFinished; after that only preloaded network successes are kept, saved
     * as a cache entry.
     */
    private void onLoadResult(LoadResult loadResult) {
        int eventType = loadResult.getResultType();
        int adScene = loadResult.getSource();

        if (this.loadFinished.get()) {
            // A result already reached the listener; keep a preloaded ad for later use
            if (eventType == 1 && adScene == 100 && loadResult.isPreloaded()) {
                AdReadyEvent event = new AdReadyEvent(this.slotId, loadResult.getAd());
                AdCacheManager.getInstance(AppContext.getContext()).saveCacheEntry(event);
                if (!this.videoInfoReported) {
                    AdStatsReporter.reportVideoInfo(loadResult.getAd(), 1, this.trace);
                }
            }
            return;
        }

        if (eventType == 1) {
            if (loadListener != null) {
                // The third argument marks an ad that came from the cache.
                AppOpenAd appOpenAd = new AppOpenAd(
                        context, loadResult.getAd(), adScene == 101, adSlot);
                loadListener.onAdLoaded(appOpenAd);
            }
            // Set even without a listener, so later results and the timer are ignored.
            loadFinished.set(true);

            if (adScene == 101) {
                // Cached ads report the duration measured by the trace's load timer.
                AdStatsReporter.reportDuration(loadResult.getAd(), this.trace.getLoadTimer().getDuration());
            } else if (adScene == 100) {
                AdStatsReporter.reportVideoInfo(loadResult.getAd(), 0, this.trace);
                this.videoInfoReported = true;

                // After a network ad is delivered, non-bidding slots refill the cache: strategy 0
                // starts a fresh preload for the slot, strategy 1 stores this ad as the slot's
                // cache entry.
                if (!this.trace.isBidding) {
                    int mode = SdkSettings.getInstance().getCacheStrategy(this.adSlot.getCodeId());
                    if (mode == 0) {
                        this.cacheManager.preloadAd(this.adSlot);
                    } else {
                        AdReadyEvent cacheEvent = new AdReadyEvent(this.slotId, loadResult.getAd());
                        this.cacheManager.saveCacheEntry(cacheEvent);
                    }
                }
            }
        } else if (eventType == 2 || eventType == 3) {
            if (loadListener != null) {
                loadListener.onError(loadResult.getErrorCode(), loadResult.getErrorMessage());
            }
            loadFinished.set(true);
            // Only timeouts send the stats, with the stage from loadState and the timeout used.
            if (eventType == 3) {
                AdStatsReporter.sendLogStats(this.loadState, this.timeout);
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Message 1 is the timeout posted by loadAd; once a result has been delivered it is
        // ignored, otherwise it ends the load with error 10002 from source 102.
        if (msg.what == 1) {
            if (this.loadFinished.get()) {
                return;
            }
            onLoadResult(new LoadResult(3, 102, 10002, ErrorCodes.getErrorMessage(10002)));
        }
    }
}
