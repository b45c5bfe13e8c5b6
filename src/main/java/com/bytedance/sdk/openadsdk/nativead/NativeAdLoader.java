/*
 * Loads native ads for a slot through the shared AdLoader as ad type 5 and delivers the result to
 * the caller's callback. A single process-wide instance holds the loader, taken from AppContext
 * when the instance is first built. On success, each video or secure ad is wrapped as a
 * NativeVideoAd, and video ads start a cache preload when settings allow. An empty response is
 * reported with code -3, and a response with nothing deliverable with code -4. Load timing is
 * logged, and only the first wrapped ad is handed to a PAGNativeAdLoadListener.
 */
package com.bytedance.sdk.openadsdk.nativead;

import app.cache5.CacheSession;
import app.cache6.CacheDirManager;
import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.common.AdLoadCallback;
import com.bytedance.sdk.openadsdk.core.AdLoader;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.ErrorCodes;
import com.bytedance.sdk.openadsdk.core.model.AdLoadRequest;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model.AdRequestParams;
import com.bytedance.sdk.openadsdk.core.model.AdResponse;
import com.bytedance.sdk.openadsdk.core.report2.AdPlayReporter;
import com.bytedance.sdk.openadsdk.nativead.video.NativeVideoAd;
import com.bytedance.sdk.openadsdk.report.AdEventLogger;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;
import com.bytedance.sdk.openadsdk.utils.StateTimer;

import java.util.ArrayList;
import java.util.List;

public class NativeAdLoader {

    private final AdLoader adManager;
    /**
     * The field must be volatile for the double-checked locking in getInstance; without it,
     * another thread could see a non-null reference to an instance that is not fully constructed.
     */
    private volatile static NativeAdLoader instance;

    private NativeAdLoader() {
        adManager = AppContext.getAdLoader();
    }

    public static NativeAdLoader getInstance() {
        // The first check avoids locking once the instance exists, and the second check, inside
        // the lock, stops two racing threads from both constructing one.
        if (instance == null) {
            synchronized (NativeAdLoader.class) {
                if (instance == null) {
                    instance = new NativeAdLoader();
                }
            }
        }
        return instance;
    }

    public void loadNativeAd(final Context context, final AdSlot mCodeId, final AdLoadCallback callback) {
        // 开始统计
        final StateTimer timer = StateTimer.create();
        // Each request goes out with a fresh, empty AdRequestParams and type 5, and its outcome
        // arrives through the anonymous LoadCallback.
        adManager.loadAd(mCodeId, new AdRequestParams(), 5, new AdLoader.LoadCallback() {
            // Load errors are passed to the caller unchanged, with the same code and message.
            @Override
            public void onError(int code, String message) {
                //加载失败
                callback.onError(code, message);
            }

            @Override
            public void onSuccess(AdResponse mAdResponse, AdLoadRequest adLoadRequest) {
                // A null or empty ad list counts as failure: the caller gets -3, and the request
                // is marked with type -3 and reported before returning.
                if (mAdResponse.getAds() == null || mAdResponse.getAds().isEmpty()) {
                    callback.onError(-3, ErrorCodes.getMessage(-3));
                    adLoadRequest.setAdType(-3);
                    AdLoadRequest.reportFailure(adLoadRequest);
                    return;
                }
                List<AdModel2> mAdModelList = mAdResponse.getAds();
                // 广告加载成功
                List<NativeVideoAd> nativeAds = new ArrayList<>(mAdModelList.size());
                for (AdModel2 mAdModel : mAdModelList) {
                    // Because && binds tighter than ||, an ad is wrapped if it is a video ad, or
                    // if it is non-null and secure.
                    if (AdModel2.isVideoAd(mAdModel) ||
                            mAdModel != null && mAdModel.isSecure()) {
                        NativeVideoAd nativeAd = new NativeVideoAd(context, mAdModel, 5, mCodeId);
                        // Wrapped ads are collected only for a PAGNativeAdLoadListener; for any
                        // other callback the list stays empty, which leads to the -4 error below.
                        if (callback instanceof PAGNativeAdLoadListener) {
                            nativeAds.add(nativeAd);
                        }
                    }
                    if (AdModel2.isVideoAd(mAdModel) &&
                            mAdModel.getAdSlotConfig() != null &&
                            mAdModel.getAdSlotConfig().config != null) {
                        // The value from getStatus is passed as a string to isPreloadAllowed, and
                        // both that check and the global preload switch must pass before any
                        // preload starts.
                        int duration = mAdModel.getStatus();
                        if (AppContext.getSettings().isPreloadAllowed(String.valueOf(duration)) &&
                        AppContext.getSettings().isPreloadEnabled()) {
                            if (mAdModel.getAdSlotConfig() != null) {
                                // cacheFlag is set to 1 on the slot config and icon info before
                                // the preload session is built.
                                mAdModel.getAdSlotConfig().cacheFlag = 1;
                            }
                            if (mAdModel.getIconInfo() != null) {
                                mAdModel.getIconInfo().cacheFlag = 1;
                            }

                            // The session uses the quaternary dir of the cache dir chosen by the
                            // ad's cache dir type; the cast throws ClassCastException if the
                            // factory returns anything other than a CacheDirManager.
                            CacheSession session = AdModel2.buildRequest(
                                    ((CacheDirManager) CacheDirFactory.getICacheDir(mAdModel.getCacheDirType())).getQuaternaryDir(),
                                    mAdModel);
                            // The ad and slot are attached to the session as extras, and
                            // AdPlayReporter.loadAd is then called with a null second argument.
                            session.putExtra(StringHelpers.xorDecode("", ""), mAdModel);
                            session.putExtra(StringHelpers.xorDecode("", ""), mCodeId);
                            AdPlayReporter.loadAd(session, null);
                        }
                    }
                }
                // Nothing can be delivered here, either because the callback is not a
                // PAGNativeAdLoadListener or because no ad was wrapped, so the request is failed
                // with -4.
                if (!(callback instanceof PAGNativeAdLoadListener) || nativeAds.isEmpty()) {
                    callback.onError(-4, ErrorCodes.getMessage(-4));
                    adLoadRequest.setAdType(-4);
                    AdLoadRequest.reportFailure(adLoadRequest);
                    return;
                }
                // 上报
                if (mCodeId != null) {
                    // With a non-empty bid adm, the elapsed time is logged under a fixed label;
                    // otherwise the whole timer is logged under the name of getDurationSlotType,
                    // and a null slot falls back to type 5.
                    if (!TextUtils.isEmpty(mCodeId.getBidAdm())) {
                        long durationTime = timer.getDuration();
                        // Timing is always logged against the first ad in the response, even if
                        // that ad was not wrapped.
                        AdEventLogger.reportDuration(mAdModelList.get(0), StringHelpers.xorDecode("", ""), durationTime);
                    } else {
                        AdEventLogger.reportStateTimer(mAdModelList.get(0), AdPathUtils.slotTypeToString(mCodeId.getDurationSlotType()), timer);
                    }
                } else {
                    AdEventLogger.reportStateTimer(mAdModelList.get(0), AdPathUtils.slotTypeToString(5), timer);
                }
                // Only the first wrapped ad is delivered, and any later ones in nativeAds are not
                // passed on.
                if (callback instanceof PAGNativeAdLoadListener) {
                    ((PAGNativeAdLoadListener) callback).onAdLoaded(nativeAds.get(0));
                }
                // A request with a non-empty id list is also recorded through
                // AdLoadRequest.reportFailure after delivery; with null or empty ids, nothing more
                // is recorded.
                if (adLoadRequest.getIds() != null && !adLoadRequest.getIds().isEmpty()) {
                    //记录
                    AdLoadRequest.reportFailure(adLoadRequest);
                }
            }
        });
    }
}
