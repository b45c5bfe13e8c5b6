/*
 * Caches ad responses and ad slots on top of SlotStorage, and downloads ad material files into
 * per-type cache directories. saveResponse records the slot and stores the response JSON with a
 * save time. getCachedResponse parses that JSON back only while it is under 175 minutes old and
 * not flagged, and it drops ads that fail isCacheable. downloadAd fetches a material file into the
 * path getCacheFile builds, and resolveCachedPath checks that same path later. Each download's
 * start time sits in mLoadStartTimes until reportResult consumes it, and clearCache deletes
 * matching preference and cache-directory files in two independent passes.
 */
package com.bytedance.sdk.openadsdk.ad.request;

import app.codec.StringHelpers;

import app.http3.BaseRequest;

import app.http3.ResumableDownload;

import com.bytedance.sdk.openadsdk.ad.request.DownloadSettings;
import download.DownloadResult;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Ou30070O8Oo_2;

import com.bytedance.sdk.component.utils.FileUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.core.AdParser;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.MultiProcessConfig;
import com.bytedance.sdk.openadsdk.core.model.AdLabelInfo;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model.AdResponse;
import com.bytedance.sdk.openadsdk.imageloader.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.report.AdEventLogger;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;

import app.cache6.CacheDirManager;

import ad.callback.DownloadListener2;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class AdCacheManager2 {

    /**
     * Lazily created single instance; volatile so the double-checked locking in getInstance hands
     * other threads a fully constructed object, which holds only an application-level context.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AdCacheManager2 sInstance;

    private final SlotStorage mStorage;
    private final Context mContext;
    /**
     * Download start time from elapsedRealtime for each ad model, put by downloadAd and removed by
     * reportResult to compute the load duration.
     */
    private final Map<AdModel2, Long> mLoadStartTimes;

    /**
     * Completion callback for downloadAd; in this class result is always passed as null and only
     * success carries information.
     */
    public interface ResultCallback<T> {
        void onResult(boolean success, T result);
    }

    private AdCacheManager2(Context context) {
        mLoadStartTimes = Ou30070O8Oo_2.〇Ooo();
        // A null context falls back to the global app context; otherwise only the application
        // context is kept, so the long-lived singleton does not hold a shorter-lived context.
        mContext = context == null ? AppContext.getContext() : context.getApplicationContext();
        mStorage = new SlotStorage(StringHelpers.xorDecode("", ""));
    }

    @Nullable
    public AdSlot getSlot(String codeId) {
        return mStorage.getSlot(codeId);
    }

    @Nullable
    public AdSlot popSlot() {
        return mStorage.popSlot();
    }

    /**
     * Stores the slot under its own code id so getSlot(codeId) can find it later; the storage
     * ignores slots with an empty code id.
     */
    public void saveSlot(AdSlot slot) {
        mStorage.saveSlotByCodeId(slot);
    }

    /**
     * Writes the slot to a single shared entry, replacing any earlier one; popSlot reads it once
     * and clears it.
     */
    public void pushSlot(AdSlot slot) {
        mStorage.saveSlot(slot);
    }

    /**
     * Only the first call's context is used; later calls return the existing instance whatever
     * context they pass.
     */
    public static AdCacheManager2 getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AdCacheManager2.class) {
                if (sInstance == null) {
                    sInstance = new AdCacheManager2(context);
                }
            }
        }
        return sInstance;
    }

    public AdResponse getCachedResponse(String key) {
        // 缓存仅在有效期内且未被标记失效时可用
        boolean hasValidTime = (System.currentTimeMillis() - mStorage.getSavedTime(key)) < 10_500_000;
        // A never-saved key reads saved time 0, so the age is huge and fails the check; the flag
        // defaults to true when absent and only putCacheEntry writes it false. Example: an entry
        // saved 3 hours ago is 10,800,000 ms old, which is not under 10,500,000 (175 minutes), so
        // null is returned.
        boolean invalidCache = mStorage.isCacheValid(key);
        if (!hasValidTime || invalidCache) {
            return null;
        }
        try {
            String data = mStorage.getCacheEntry(key);
            if (TextUtils.isEmpty(data)) {
                return null;
            }
            AdResponse result = null;
            JSONObject json = new JSONObject(data);
            // JSON carrying a certain top-level field is read as a full response; any other JSON
            // is parsed as a single ad and wrapped in a new response.
            if (json.has(StringHelpers.xorDecode("", ""))) {
                result = AdResponse.fromJson(json);
            } else {
                result = new AdResponse();
                result.addAd(AdParser.parseAdModel(json));
            }
            // Ads failing isCacheable are removed in place; if none remain, null is returned just
            // as for missing or unparsable data.
            if (result != null && result.hasAds()) {
                Iterator<AdModel2> iter = result.getAds().iterator();
                while (iter.hasNext()) {
                    if (!isCacheable(iter.next())) {
                        iter.remove();
                    }
                }
                if (result.hasAds()) {
                    return result;
                }
            }
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * Responses marked loading are skipped, and the check is repeated inside the lock for a
     * response marked while this thread waited. If saving throws, the loading mark is cleared; a
     * null slot ends up there too, because getCodeId then throws.
     */
    public void saveResponse(AdSlot slot, AdResponse response) {
        if (response == null || response.isLoading()) {
            return;
        }
        synchronized (response) {
            if (response.isLoading()) {
                return;
            }
            saveSlot(slot);
            try {
                String key = slot.getCodeId();
                mStorage.putCacheEntry(key, response.toJson().toString());
            } catch (Throwable e) {
                response.clearLoading();
            }
        }
    }

    public void deleteSlot(String codeId) {
        mStorage.removeCacheEntry(codeId);
    }

    /**
     * Passes the ad's duration2 value as the cache type, the same choice downloadAd makes, so a
     * file downloaded there is found here.
     */
    public String getCachedFilePath(AdModel2 ad) {
        if (ad == null || ad.getAdSlotConfig() == null || TextUtils.isEmpty(ad.getAdSlotConfig().url)) {
            return null;
        }
        return resolveCachedPath(ad.getAdSlotConfig().url, ad.getAdSlotConfig().getFileName(), ad.getDuration2());
    }

    /**
     * 根据广告素材 URL 与文件名，从 CacheDirFactory 对应的缓存目录中查找已缓存的文件路径。
     *
     * @param url       广告素材 URL，为空时返回 null
     * @param fileName  缓存文件名
     * @param cacheType CacheDirFactory 中的缓存类型
     * @return 文件绝对路径，未缓存或文件为空时返回 null
     */
    public String resolveCachedPath(String url, String fileName, int cacheType) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        File file = getCacheFile(fileName, cacheType);
        // A zero-length file counts as not cached, so an empty file left at the path is never
        // reported.
        return (file != null && file.exists() && file.isFile() && file.length() > 0)
                ? file.getAbsolutePath() : null;
    }

    /**
     * Each pass is wrapped separately so a failure in the preference pass does not stop the
     * cache-directory pass, and per-file errors are swallowed so one bad file does not stop the
     * rest.
     */
    public void clearCache() {
        try {
            final boolean isMultiProcess = MultiProcessConfig.isEnabled(StringHelpers.xorDecode("", ""));
            // 删除数据目录下的偏好设置文件
            try {
                File prefsDir = null;
                // The directory name depends on whether multi-process mode is enabled for this
                // config key.
                if (isMultiProcess) {
                    prefsDir = new File(mContext.getDataDir(), StringHelpers.xorDecode("", ""));
                } else {
                    prefsDir = new File(mContext.getDataDir(), StringHelpers.xorDecode("", ""));
                }
                if (prefsDir.exists() && prefsDir.isDirectory()) {
                    File[] prefFiles = prefsDir.listFiles(new FileFilter() {
                        @Override
                        public boolean accept(File pathname) {
                            return pathname != null ? pathname.getName().contains(StringHelpers.xorDecode("", "")) : false;
                        }
                    });
                    if (prefFiles != null) {
                        for (File f : prefFiles) {
                            try {
                                // In multi-process mode the matched file is deleted directly;
                                // otherwise a fixed substring is stripped from its name and the
                                // result is passed to deleteSharedPreferences, so the framework
                                // removes that preferences file by name.
                                if (isMultiProcess) {
                                    FileUtils.delete(f);
                                } else {
                                    String sp = f.getName().replace(StringHelpers.xorDecode("", ""), "");
                                    mContext.deleteSharedPreferences(sp);
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
        } catch (Throwable ignored) {
        }
        // 删除缓存目录下的旧文件
        try {
            File cacheDir = mContext.getCacheDir();
            if (null != cacheDir && cacheDir.exists() && cacheDir.isDirectory()) {
                File[] cacheFiles = cacheDir.listFiles(new FileFilter() {
                    @Override
                    public boolean accept(File pathname) {
                        return pathname != null ? pathname.getName().contains(StringHelpers.xorDecode("", "")) : false;
                    }
                });
                if (null != cacheFiles && cacheFiles.length > 0) {
                    for (File ccf : cacheFiles) {
                        try {
                            FileUtils.delete(ccf);
                        } catch (Throwable thx) {
                        }
                    }
                }
            }
        } catch (Throwable thr) {
        }
    }

    private boolean isCacheable(AdModel2 ad) {
        // An ad stays in a cached response if AdLabelInfo.isKindOne accepts it or it has a slot
        // config; null ads are always dropped.
        return ad != null && (AdLabelInfo.isKindOne(ad) || ad.getAdSlotConfig() != null);
    }

    public void downloadAd(AdModel2 adModel, ResultCallback<Object> callback) {
        // The start time is recorded before validation, so even an immediate failure reports a
        // near-zero duration through reportResult. A missing URL reports status -1, an IOException
        // -2, and other outcomes report the download result's code.
        mLoadStartTimes.put(adModel, SystemClock.elapsedRealtime());
        if (adModel == null || adModel.getAdSlotConfig() == null
                || TextUtils.isEmpty(adModel.getAdSlotConfig().url)) {
            if (callback != null) {
                callback.onResult(false, null);
            }
            reportResult(false, adModel, -1, null);
            return;
        }
        String url = adModel.getAdSlotConfig().url;
        // Same path resolveCachedPath checks: the slot config's file name inside the directory
        // chosen by the ad's duration2 value.
        File targetFile = getCacheFile(adModel.getAdSlotConfig().getFileName(), adModel.getDuration2());
        DownloadSettings config = ImageLoaderManager.getInstance().getDownloadSettings();
        ResumableDownload request = new ResumableDownload(config.config);
        request.url = url;
        request.initFiles(targetFile.getParent(), targetFile.getName());
        request.downloadAsync(new DownloadListener2() {
            @Override
            public void onSuccess(BaseRequest d, DownloadResult r) {
                boolean success = r.success;
                int status = r.code;
                // Success needs both the result flag and an existing file; a reported success with
                // no file goes down the failure branch with the same status code.
                if (success && r.file != null && r.file.exists()) {
                    if (null != callback) {
                        callback.onResult(true, null);
                    }
                    LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    reportResult(true, adModel, (long) status, r.message);
                } else {
                    if (null != callback) {
                        callback.onResult(false, null);
                    }
                    LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    reportResult(false, adModel, (long) status, r.message);
                }
            }

            @Override
            public void onFailure(BaseRequest d, IOException e) {
                if (null != callback) {
                    callback.onResult(false, null);
                }
                LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                reportResult(false, adModel, (long) -2, e.getMessage());
            }
        });
    }

    /**
     * Duration is the time since the matching downloadAd start, or 0 if none was recorded;
     * removing the entry stops the map from growing. Example: start at 5000 ms, report at 6200 ms
     * gives 1200. The message is only sent for failures.
     */
    private void reportResult(boolean success, AdModel2 ad, long status, String hit) {
        Long startTime = mLoadStartTimes.remove(ad);
        long now = 0;
        if (startTime != null) {
            now = SystemClock.elapsedRealtime() - startTime;
        }
        String key = success ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", "");
        JSONObject json = AdPathUtils.buildReportJson(success, ad, now, status, success ? null : hit);
        AdEventLogger.reportEventWithData(ad, StringHelpers.xorDecode("", ""), key, json);
    }

    private File getCacheFile(String fileName, int dataType) {
        // The registered cache dir object is cast to CacheDirManager, so any other implementation
        // throws ClassCastException here.
        File dir = new File(((CacheDirManager) CacheDirFactory.getICacheDir(dataType)).getSecondaryDir());
        return new File(dir, fileName);
    }
}
