/*
 * Keeps ad slots and their ad responses in a SlotStorage keyed by code ID, and downloads ad videos
 * into per-type cache directories. getCachedAd reads a stored JSON entry, parses it either as a
 * full response or as a single ad, and drops ads that fail isValidAd. preloadVideo and
 * getCachedFilePath both build paths through getCacheFile, so when the config hash is set, a video
 * saved by a preload is the same file that getFilePath later finds. preloadVideo records a start
 * time in startTimes, and reportResult removes it to report the elapsed time. clearCache deletes
 * matching entries from the data directory and then from the cache directory.
 */
package com.bytedance.sdk.openadsdk.ad.request;

import app.codec.StringHelpers;

import app.http3.BaseRequest;
import app.http3.ResumableDownload;

import download.DownloadResult;
import com.bytedance.sdk.openadsdk.ad.request.DownloadSettings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Ou30070O8Oo_2;

import app.cache5.PageInfo;
import app.cache6.CacheDirManager;

import com.bytedance.sdk.component.utils.FileUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.UrlHashUtils;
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

import ad.callback.DownloadListener2;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告缓存管理：广告位、广告数据及预加载视频文件的缓存
 */
class AdCacheManager {

    /**
     * Tells the caller whether an asynchronous operation succeeded; preloadVideo passes null as
     * data on every path.
     */
    public interface ResultCallback<T> {
        void onResult(boolean isSuccess, T data);
    }

    private final Context context;

    // 预加载开始时间，用于上报耗时
    private Map<AdModel2, Long> startTimes = Ou30070O8Oo_2.〇Ooo();

    /**
     * One instance per process; volatile so the double-checked read in getInstance sees a fully
     * constructed object.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AdCacheManager instance;
    private final SlotStorage storage;

    // 双重校验锁单例
    public static AdCacheManager getInstance(Context context) {
        // The context argument only matters on the first call; later calls return the existing
        // instance and ignore it.
        if (instance == null) {
            synchronized (AdCacheManager.class) {
                if (instance == null) {
                    instance = new AdCacheManager(context);
                }
            }
        }
        return instance;
    }

    private AdCacheManager(Context context) {
        // Falls back to the global app context when none is passed; otherwise it keeps the
        // application context rather than the caller's context, which may be short-lived.
        if (context == null) {
            this.context = AppContext.getContext();
        } else {
            this.context = context.getApplicationContext();
        }
        this.storage = new SlotStorage(StringHelpers.decode("", ""));
    }

    @Nullable
    public AdSlot getSlot(String slotId) {
        return storage.getSlot(slotId);
    }

    /**
     * 读取广告位缓存的广告数据，过期或没有有效广告时返回 null
     *
     * @param codeId 广告位ID（adSlot.getCodeId()）
     */
    public AdResponse getCachedAd(String codeId) {
        long time = storage.getSavedTime(codeId);
        boolean isExpired = storage.isCacheValid(codeId);
        // 缓存有效期：10500000 毫秒
        boolean isValid = ((System.currentTimeMillis() - time) < 10500000L);
        // An entry is used only when isCacheValid reports false for this code ID and the entry is
        // younger than 10500000 ms, which is 175 minutes. An entry saved 3 hours (10800000 ms) ago
        // is already outside the window and yields null.
        if (isValid && !isExpired) {
            try {
                String str = storage.getCacheEntry(codeId);
                if (!TextUtils.isEmpty(str)) {
                    AdResponse adResponse;
                    JSONObject jsonObject = new JSONObject(str);
                    // An entry that has this key is parsed as a whole response; without it, the
                    // JSON is taken as one ad and wrapped in a new response.
                    if (jsonObject.has(StringHelpers.decode("", ""))) {
                        // 按完整广告响应解析
                        adResponse = AdResponse.fromJson(jsonObject);
                    } else {
                        // 按单条广告解析
                        AdModel2 adModel = AdParser.parseAdModel(jsonObject);
                        adResponse = new AdResponse();
                        adResponse.addAd(adModel);
                    }

                    if (adResponse != null && adResponse.hasAds()) {
                        Iterator<AdModel2> iterator = adResponse.getAds().iterator();
                        // Removes ads that fail isValidAd in place; if none remain, the method
                        // falls through and returns null, just as for a missing or expired entry.
                        while (iterator.hasNext()) {
                            AdModel2 model = iterator.next();
                            if (!isValidAd(model)) {
                                iterator.remove();
                            }
                        }
                        if (adResponse.hasAds()) {
                            return adResponse;
                        }
                    }
                }
            } catch (Exception e) {
                // 解析失败按无缓存处理
            }
        }
        return null;
    }

    public void deleteCacheEntry(String codeId) {
        storage.removeCacheEntry(codeId);
    }

    public void saveSlot(AdSlot slot) {
        storage.saveSlotByCodeId(slot);
    }

    /**
     * 清除缓存：
     * 先清理数据目录下的缓存（多进程模式下直接删除文件，否则按名称删除 SharedPreferences），
     * 再删除 cacheDir 中匹配的缓存文件
     */
    public void clearCache() {
        // The labeled block lets a failure while reading the multi-process flag skip the
        // data-directory step and still run the cache-directory cleanup below.
        clearData:
        {
            boolean isDeleteAllFiles;
            String preferenceFileName;
            String preferenceFileKey;
            try {
                isDeleteAllFiles = MultiProcessConfig.isMultiProcess(StringHelpers.decode("", ""));
                if (isDeleteAllFiles) {
                    preferenceFileName = "";
                    preferenceFileKey = "";
                } else {
                    preferenceFileName = "";
                    preferenceFileKey = "";
                }
            } catch (Throwable e) {
                break clearData;
            }
            String dirName = StringHelpers.decode(preferenceFileName, preferenceFileKey);

            try {
                File cacheDirs = new File(context.getDataDir(), dirName);
                if (cacheDirs.exists() && cacheDirs.isDirectory()) {
                    File[] allowDelMultiProcessDirs = cacheDirs.listFiles(new FileFilter() {
                        @Override
                        public boolean accept(File pathname) {
                            return pathname != null && pathname.getName().contains(StringHelpers.decode("", ""));
                        }
                    });

                    if (allowDelMultiProcessDirs != null) {
                        // Each deletion has its own catch, so one failure does not stop the
                        // remaining entries from being removed.
                        for (File temp : allowDelMultiProcessDirs) {
                            try {
                                // In multi-process mode each matching entry is deleted as a file.
                                // Otherwise a fragment is stripped from its name, and the rest is
                                // passed to deleteSharedPreferences so the platform removes that
                                // preferences file.
                                if (isDeleteAllFiles) {
                                    FileUtils.delete(temp);
                                } else {
                                    String tag = temp.getName().replace(StringHelpers.decode("", ""), "");
                                    context.deleteSharedPreferences(tag);
                                }

                            } catch (Throwable e) {
                            }
                        }
                    }
                }
            } catch (Throwable e) {
            }
        }

        try {
            final File cacheDirs = context.getCacheDir();
            if (cacheDirs != null && cacheDirs.exists() && cacheDirs.isDirectory()) {
                File[] cacheFiles = cacheDirs.listFiles(new FileFilter() {
                    @Override
                    public boolean accept(File pathname) {
                        return pathname != null && pathname.getName().contains(StringHelpers.decode("", ""));
                    }
                });

                // Matching files in the cache directory are deleted in both modes; listFiles
                // returns null when the directory cannot be listed, and the null check then skips
                // the loop.
                if (cacheFiles != null && cacheFiles.length > 0) {
                    for (final File temp : cacheFiles) {
                        try {
                            FileUtils.delete(temp);
                        } catch (Throwable e) {
                        }
                    }
                }
            }
        } catch (Throwable e) {
        }
    }

    @Nullable
    public AdSlot getLastSlot() {
        return storage.popSlot();
    }

    /**
     * 广告视频的本地缓存文件路径，不存在或为空时返回 null
     */
    public String getFilePath(AdModel2 adModel2) {
        // Returns a path only when the ad has a config with a non-empty file path. The config hash
        // names the file and getDuration2 picks the cache directory type; when the hash is
        // non-empty, this is the same file that preloadVideo writes.
        if (adModel2 != null) {
            PageInfo adSlotConfig = adModel2.getAdSlotConfig();
            if (adSlotConfig != null) {
                String filePath = adSlotConfig.filePath;
                if (!TextUtils.isEmpty(filePath)) {
                    return getCachedFilePath(filePath, adSlotConfig.getHash(), adModel2.getDuration2());
                }
            }
        }
        return null;
    }

    /**
     * 保存广告位及广告数据
     *
     * @param slot
     * @param adResponse
     */
    public void saveAd(AdSlot slot, AdResponse adResponse) {
        // 顺便保存一下ad slot类的
        saveSlot(slot);

        // The slot is saved first even when adResponse is null. The response is stored as JSON
        // text under the slot's code ID, and any failure while serializing or storing it is
        // dropped.
        if (adResponse != null) {
            try {
                String slotId = slot.getCodeId();
                storage.putCacheEntry(slotId, adResponse.toJson().toString());
            } catch (Throwable e) {
            }
        }
    }

    /**
     * @param slot
     */
    public void deleteSlot(AdSlot slot) {
        storage.saveSlot(slot);
    }

    /**
     * 异步预加载广告视频到本地缓存，并上报预加载结果
     *
     * @param adModel    广告
     * @param preloadCallback 预加载结果回调
     */
    public void preloadVideo(AdModel2 adModel, ResultCallback<Object> preloadCallback) {
        // 记录预加载开始时间
        startTimes.put(adModel, SystemClock.elapsedRealtime());

        if (adModel != null) {
            PageInfo adSlotConfig = adModel.getAdSlotConfig();
            if (adSlotConfig != null) {
                String url = adSlotConfig.filePath;
                if (!TextUtils.isEmpty(url)) {
                    final int duration = adModel.getDuration2();
                    // The download target is named from the config hash inside the directory
                    // chosen by the duration value, which is the place getCachedFilePath checks
                    // later.
                    final File cacheFile = getCacheFile(adSlotConfig.getHash(), duration);

                    DownloadSettings httpClient = ImageLoaderManager.getInstance().getHttpClient();
                    ResumableDownload request;
                    request = new ResumableDownload(httpClient.client);
                    request.url = url;
                    request.initFiles(cacheFile.getParent(), cacheFile.getName());
                    // The result arrives asynchronously; on every path preloadCallback is called
                    // at most once, and then reportResult is called.
                    request.downloadAsync(new DownloadListener2() {
                        @Override
                        public void onSuccess(BaseRequest request, DownloadResult response) {
                            boolean isSuccess = response.success;
                            int code = response.code;

                            // A response counts as success only when it reports success and the
                            // downloaded file exists. Otherwise control falls through to the
                            // failure report, which carries the response's own code.
                            if (isSuccess) {
                                File cachedFile = response.file;
                                if (cachedFile != null && cachedFile.exists()) {
                                    if (preloadCallback != null) {
                                        preloadCallback.onResult(true, null);
                                    }
                                    LogUtils.d(StringHelpers.decode("", ""), StringHelpers.decode("", ""));

                                    // 上报预加载结果
                                    reportResult(true, adModel, code, response.message);
                                    return;
                                }
                            }

                            if (preloadCallback != null) {
                                preloadCallback.onResult(false, null);
                            }
                            LogUtils.d(StringHelpers.decode("", ""), StringHelpers.decode("", ""));

                            // 上报预加载结果
                            reportResult(false, adModel, code, response.message);
                        }

                        @Override
                        public void onFailure(BaseRequest request, IOException e) {
                            // Transport errors are reported with code -2 and the exception's
                            // message.
                            if (preloadCallback != null) {
                                preloadCallback.onResult(false, null);
                            }
                            LogUtils.d(StringHelpers.decode("", ""), StringHelpers.decode("", ""));

                            // 上报预加载结果
                            reportResult(false, adModel, -2, e.getMessage());
                        }
                    });

                    // Returning here keeps the no-URL failure report below from also running for a
                    // download that has started.
                    return;
                }
            }
        }

        // 没有可下载的视频地址
        if (preloadCallback != null) {
            // Reached when the ad, its config or its URL is missing; the failure is reported with
            // code -1 and no message.
            preloadCallback.onResult(false, null);
        }

        // 上报预加载结果
        reportResult(false, adModel, -1, null);
    }

    private boolean isValidAd(AdModel2 ad) {
        if (ad != null) {
            // Ads for which isKindOne holds are kept without a config; all other ads need a
            // non-null PageInfo.
            if (AdLabelInfo.isKindOne(ad)) {
                return true;
            }
            PageInfo adSlotConfig = ad.getAdSlotConfig();
            return adSlotConfig != null;
        }
        return false;
    }

    //region@接口算法

    /**
     * 上报预加载结果及耗时
     *
     * @param success
     * @param adModel2
     * @param errorCode
     */
    private void reportResult(boolean success, AdModel2 adModel2, long errorCode, String errorMessage) {
        long elapsedRealtime = 0L;
        // Removing the start time means a second report for the same ad gets 0 elapsed. For
        // example, a start at 5000 ms and a report at 7300 ms gives 2300.
        Long startTimeObj = startTimes.remove(adModel2);
        if (startTimeObj != null) {
            elapsedRealtime = SystemClock.elapsedRealtime() - startTimeObj;
        }
        // Success and failure use separate event names, and the error message is sent only on
        // failure.
        String eventName = success ? StringHelpers.decode("", "") : StringHelpers.decode("", "");
        JSONObject jSONObject = AdPathUtils.buildEventData(
                success,
                adModel2,
                elapsedRealtime,
                errorCode,
                success ? null : errorMessage);
        AdEventLogger.reportEventWithData(adModel2, StringHelpers.decode("", ""), eventName, jSONObject);
    }

    /**
     * 通过文件地址查找已缓存的广告文件
     *
     * @param url 文件地址
     * @param md5 文件哈希，为空时由地址计算
     * @param code 缓存目录类型
     */
    public String getCachedFilePath(String url, String md5, int code) {
        // An empty URL returns null before any hashing is done.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        // An empty md5 falls back to a hash of the URL, so callers without a stored hash can still
        // find a file named from its address.
        File cacheFile = getCacheFile(!TextUtils.isEmpty(md5) ? md5 : UrlHashUtils.hash(url), code);

        // 先判断文件是否存在
        if (cacheFile != null && cacheFile.exists() && cacheFile.isFile()) {
            // 再判断文件是否为空
            long length = cacheFile.length();
            // A file that exists but has zero length counts as not cached and yields null.
            if (length > 0) {
                return cacheFile.getAbsolutePath();
            }
        }
        return null;
    }

    private File getCacheFile(String md5, int codeExtra) {
        // The cast requires the cache dir for this type to be a CacheDirManager; the file sits in
        // its secondary directory, named by the hash.
        return new File(
                ((CacheDirManager) CacheDirFactory.getICacheDir(codeExtra)).getSecondaryDir(),
                md5);
    }
    //endregion@接口算法

}
