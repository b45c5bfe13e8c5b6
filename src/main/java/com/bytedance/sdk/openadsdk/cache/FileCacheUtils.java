/*
 * Static helpers that resolve cache files and directories, delete files, clear the ad cache and
 * add app and settings info to a cache JSON object. getCacheFile and getCachePath both resolve
 * through FileUtils.getFile with the AppContext context, the SdkFlags switch and the
 * AdCacheManager directory name, so they point into the same directory. getCacheDirFile instead
 * builds its path from the primary directory of cache dir 0. Deletion and clearing swallow every
 * Throwable, and putCacheInfo only logs its Exceptions.
 */
package com.bytedance.sdk.openadsdk.cache;

import app.cache6.CacheDirManager;
import app.codec.StringHelpers;

import android.content.Context;

import com.bytedance.sdk.component.utils.FileUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.appopen.AdCacheManager;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.MultiProcessConfig;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.support.SdkFlags;
import com.bytedance.sdk.openadsdk.utils.PathUtils;

import java.io.File;

import text.FieldAppender;

import org.json.JSONObject;

/**
 * Utility class for cache file management.
 */
public class FileCacheUtils {

    public static File getCacheFile(String fileName) {
        String cacheDir = AdCacheManager.getInstance(AppContext.getContext()).getCacheDirName();
        return getCacheFileInContext(AppContext.getContext(), cacheDir, fileName);
    }

    public static File getCacheDirFile(String fileName) {
        // The path is the primary dir, a separator and the name, e.g. "/data/c" and "a.mp4" give
        // "/data/c/a.mp4". The cast throws ClassCastException if cache dir 0 is not a
        // CacheDirManager.
        return new File(
                FieldAppender.join(
                        new StringBuilder().append(
                                ((CacheDirManager) CacheDirFactory.getICacheDir(0)).getPrimaryDir()),
                        File.separator,
                        fileName));
    }

    public static File getCacheFileInContext(Context context, String cacheDir, String fileName) {
        return FileUtils.getFile(
                context,
                SdkFlags.isEnabled(),
                cacheDir,
                fileName);
    }

    public static void deleteFile(File file) {
        // A null file does nothing, and any failure while deleting is swallowed, so callers never
        // learn whether the file is gone.
        if (file == null) {
            return;
        }
        try {
            FileUtils.delete(file);
        } catch (Throwable ignored) {
        }
    }

    public static void clearCache(Context context) {
        try {
            AdCacheManager.getInstance(context).clearAllCache();
        } catch (Throwable ignored) {
        }
    }

    public static String getCachePath() {
        // Uses the same context, flag and directory name as getCacheFile but passes no file name,
        // so it returns the directory's absolute path.
        return FileUtils.getFile(
                        AppContext.getContext(),
                        SdkFlags.isEnabled(),
                        AdCacheManager.getInstance(AppContext.getContext()).getCacheDirName())
                .getAbsolutePath();
    }

    public static String getCacheRootPath() {
        return PathUtils.getRootPath();
    }

    public static void putCacheInfo(JSONObject cacheInfo, int key) {
        try {
            String sessionId = MultiProcessConfig.getInstance().getSessionId();
            int versionCode = MultiProcessConfig.getInstance().getVersionCode();
            // getJSONObject throws when the entry is missing or is not an object, and the catch
            // below then ends the method with nothing written.
            JSONObject target =
                    cacheInfo.getJSONObject(StringHelpers.decode("", ""));

            JSONObject appInfo = new JSONObject();
            appInfo.put(StringHelpers.decode("", ""), sessionId);
            appInfo.put(
                    StringHelpers.decode("", ""),
                    StringHelpers.decode("", "") + versionCode);

            // App info is written before the early return below, so it is replaced on every call.
            target.put(StringHelpers.decode("", ""), appInfo);

            JSONObject settingsData;
            // An existing settings object is kept, so only a call that finds none fills it.
            if (target.optJSONObject(StringHelpers.decode("", ""))
                    != null) {
                return;
            }
            settingsData = new JSONObject();
            settingsData.put(
                    StringHelpers.decode("", ""),
                    AppContext.getSettings().getString(String.valueOf(key)));
            target.put(StringHelpers.decode("", ""), settingsData);
        } catch (Exception e) {
            String msg = e.getMessage();
            LogUtils.error(StringHelpers.decode("", ""), msg);
        }
    }

    public static int getPlayedDuration(AdModel2 ad, int duration) {
        // Subtracts the ad's state from the given duration, e.g. 30 and 12 give 18. The result is
        // negative when the state is larger.
        return duration - ad.getState();
    }
}
