package com.mbridge.msdk.cache;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.config.AdConfig;
import com.mbridge.msdk.device.ConfigRequest;
import com.mbridge.msdk.foundation.a.a.KeyValueStore;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.files.FileDirs;
import com.mbridge.msdk.foundation.same.files.PathConstants;
import com.mbridge.msdk.foundation.same.net.callback.StringCallback;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.FileUtils2;

import java.io.File;

/**
 * Caches content downloaded from a configured URL. The content is kept in memory and read from a
 * local file when available; it is downloaded again only when the configured URL differs from the
 * one stored in {@link KeyValueStore}.
 */
public final class ConfigCache2 {

    private static ConfigCache2 instance;
    private static String logTag = StringHelpers.xorDecode("", "");
    private static String prefKey = StringHelpers.xorDecode("", "");

    private String content;

    private ConfigCache2() {
    }

    /** Sets the in-memory content of {@code cache} and returns it. */
    public static String setContent(ConfigCache2 cache, String content) {
        cache.content = content;
        return content;
    }

    public static String getPrefKey() {
        return prefKey;
    }

    public static String getLogTag() {
        return logTag;
    }

    /** Returns the singleton. */
    public static synchronized ConfigCache2 getInstance() {
        if (instance == null) {
            instance = new ConfigCache2();
        }
        return instance;
    }

    /** Returns the cached content, defaulting to {@code ""} and starting a download if none is available. */
    public final String getContent() {
        try {
            // Fast path: content already cached in memory, skip file and server lookup.
            if (!TextUtils.isEmpty(content)) {
                return content;
            }
            content = readFromFile();
            if (TextUtils.isEmpty(content)) {
                AdConfig adConfig = SettingCacheManager.getInstance()
                        .loadCurrentConfig(SdkController.getInstance().getAppKey());
                if (adConfig != null && !TextUtils.isEmpty(adConfig.getReportUrl())) {
                    loadFromServer(SdkController.getInstance().getAppContext(), adConfig.getReportUrl());
                }
                return StringHelpers.xorDecode("", "");
            }
            return content;
        } catch (Exception e) {
            return StringHelpers.xorDecode("", "");
        }
    }

    /**
     * Downloads the content for {@code url} asynchronously. The download is skipped when the
     * previously stored URL matches, so the server is only hit when the configured URL changed.
     */
    public final void loadFromServer(Context context, String url) {
        if (context == null) {
            return;
        }

        String oldValue = KeyValueStore.getInstance().getString(prefKey);
        if (!TextUtils.isEmpty(oldValue) && oldValue.equals(url)) {
            return;
        }
        try {
            new ConfigRequest(context).get(
                    0,
                    url,
                    null,
                    new StringCallback() {
                        @Override
                        public final void onResult(String str) {
                            if (TextUtils.isEmpty(str)) {
                                return;
                            }
                            setContent(ConfigCache2.this, str);
                            saveAsync(ConfigCache2.this, str);
                            KeyValueStore.getInstance().putString(getPrefKey(), url);
                        }

                        @Override
                        public final void onErrorMessage(String str) {
                        }
                    });
        } catch (Exception e) {
            Logger2.d(logTag, e.getMessage());
        }
    }

    /** Reads the stored content from the local cache file, or returns {@code ""}. */
    private String readFromFile() {
        String result = "";
        try {
            String dir = FileDirs.getPath(PathConstants.CONFIG_DIR);
            String cacheFileName = StringHelpers.xorDecode("", "");
            File cacheFile = new File(dir, cacheFileName);
            if (cacheFile.exists() && cacheFile.canRead()) {
                result = FileUtils2.readFile(cacheFile);
            }
        } catch (Exception e) {
            Logger2.log(logTag, e.getMessage());
        }
        return result;
    }

    /** Hands {@code content} to a background thread. */
    public static void saveAsync(ConfigCache2 cache, String content) {
        new Thread(new FileWriteTask(cache, content)).start();
    }
}
