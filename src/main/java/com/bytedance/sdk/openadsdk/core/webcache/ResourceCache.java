/*
 * Caches zipped bundles of web resources on disk, one directory per ad slot URL, and serves their
 * files to a WebView. preload downloads the archive for an ad's slot URL and unzips it on an IO
 * thread. It then loads that entry's manifest into the in-memory manifests map, keyed by the URL
 * hash. loadExistingEntries scans entries already on disk in the background and then sets ready;
 * isCached and interceptRequest refuse everything until then. interceptRequest maps a request URL
 * to a file under the hashed directory and serves it only if its hash matches the manifest, while
 * results of preload reach LoadCallback on the main thread.
 */
package com.bytedance.sdk.openadsdk.core.webcache;

import textutil.StringBuilderFactory;

import ads.bridge.BundleListParser;

import O8oO.Oo0_2;

import text.crypto.TextCipher;

import download.DownloadResult;

import com.bytedance.sdk.openadsdk.ad.request.DownloadSettings;

import ad.callback.DownloadListener2;

import app.http3.BaseRequest;

import app.http3.ResumableDownload;

import app.threadpool.PriorityTask;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import androidx.fragment.app.Ou30070O8Oo_2;

import com.bytedance.sdk.component.utils.FileUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.MimeUtils;
import com.bytedance.sdk.component.utils.RewardVideoContext;
import com.bytedance.sdk.component.utils.UrlHashUtils;
import com.bytedance.sdk.component.utils.ZipUtils;
import com.bytedance.sdk.openadsdk.core.AdCoreConfig;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.MultiProcessConfig;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.imageloader.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.utils.CacheUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class ResourceCache {
    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly constructed
     * object.
     */
    private volatile static ResourceCache instance;
    /**
     * Filled lazily by getCacheRoot; it stays null if building the directory throws, so the next
     * call tries again.
     */
    private String cacheDirPath;
    /**
     * Per-ad timestamps, put in preload and removed by either download callback, so an entry lives
     * only while its download is in flight.
     */
    private Map<AdModel2, LoadTiming> timings = Ou30070O8Oo_2.〇Ooo();
    /**
     * Keyed by the entry directory name, which is the URL hash; filled by readManifest and read by
     * isCached and verifyChecksum.
     */
    private Map<String, JSONObject> manifests = Ou30070O8Oo_2.〇Ooo();
    /**
     * Stays false until the startup scan task finishes, and is then set even if that scan threw.
     */
    private AtomicBoolean ready = new AtomicBoolean(false);

    private ResourceCache() {
    }

    private String getCacheRoot() {
        if (TextUtils.isEmpty(cacheDirPath)) {
            try {
                File cacheDir = AppContext.getContext().getCacheDir();
                File dir = new File(cacheDir, Oo0_2.〇O8("", ""));
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                cacheDirPath = dir.getAbsolutePath();
            } catch (Throwable e) {
                String msg = Oo0_2.〇O8("", "") + e;
                LogUtils.e(Oo0_2.〇O8("", ""), msg);
            }
        }
        return cacheDirPath;
    }

    /**
     * Updates the modification time; if setLastModified reports failure it renames the file onto
     * itself instead. All errors are swallowed.
     */
    private void touchFile(File file) {
        try {
        if (file.exists()) {
            boolean success = file.setLastModified(System.currentTimeMillis());
            if (!success) {
                file.renameTo(file);
                file.lastModified();
            }
        }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Touches the file first, then hands it to the shared multi-process file manager; any
     * exception is ignored.
     */
    private void removeFile(File file) {
        touchFile(file);
        try {
            MultiProcessConfig.getInstance().getFileManager().deleteFile(file);
        } catch (Throwable ignored) {
        }
    }

    public static ResourceCache getInstance() {
        if (instance == null) {
            synchronized (ResourceCache.class) {
                if (instance == null) {
                    instance = new ResourceCache();
                }
            }
        }
        return instance;
    }

    /**
     * True only when the cache is ready, the slot URL is set, a manifest for its hash is in memory
     * and the directory holds the marker file. Any exception gives false.
     */
    public boolean isCached(AdModel2 adModel) {
        if (!ready.get()) {
            return false;
        }
        if (adModel == null || adModel.getAdSlotConfig() == null || adModel.getAdSlotConfig().url == null) {
            return false;
        }
        try {
            String cacheUrl = adModel.getAdSlotConfig().url;
            String key = UrlHashUtils.hash(cacheUrl);
            JSONObject manifest = manifests.get(key);
            if (manifest == null) {
                return false;
            }
            File dir = new File(getResourceDir(), key);
            return isDirNonEmpty(dir);
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Despite the name, true only when the listing contains one specific file name; a directory
     * with other files but not that one counts as empty.
     */
    private boolean isDirNonEmpty(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] paths = dir.list();
            if (paths != null && paths.length > 0) {
                List<String> files = Arrays.asList(paths);
                return files.contains(Oo0_2.〇O8("", ""));
            }
        }
        return false;
    }

    private boolean isReadableFile(File file) {
        return file != null && file.exists() && file.isFile() && file.canRead();
    }

    /**
     * Prefers the first candidate if it is a readable file, else returns the second without
     * checking it, so readManifest rejects a missing one.
     */
    private File findEntryFile(File fileEntry) {
        File encryptedInfo = new File(fileEntry, Oo0_2.〇O8("", ""));
        if (isReadableFile(encryptedInfo)) {
            return encryptedInfo;
        }
        return new File(fileEntry, Oo0_2.〇O8("", ""));
    }

    /**
     * Returns null for an unreadable, empty or undecodable file or on any exception. With
     * memoryCache set, only a non-empty JSON object is stored, under the parent directory's name.
     * An empty object is returned but never cached, so its entry is never served.
     */
    private JSONObject readManifest(File infoFile, boolean memoryCache) {
        try {
            if (!isReadableFile(infoFile)) {
                return null;
            }
            byte[] bytes = FileUtils.readBytes(infoFile);
            if (bytes != null && bytes.length > 0) {
                String text;
                // The manifest is stored in one of two encodings, chosen by its file name
                if (TextUtils.equals(infoFile.getName(), Oo0_2.〇O8("", ""))) {
                    text = RewardVideoContext.decodeText(new String(bytes));
                } else {
                    String key = AdCoreConfig.getAesKey();
                    text = TextCipher.decryptBase64Aes(new String(bytes), key);
                }
                if (!TextUtils.isEmpty(text)) {
                    JSONObject json = new JSONObject(text);
                    if (memoryCache && json.length() > 0) {
                        manifests.put(infoFile.getParentFile().getName(), json);
                    }
                    return json;
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Schedules only while not ready; two calls before the first scan ends schedule two scans,
     * which just put the same manifests again.
     */
    public void loadExistingEntries() {
        if (!ready.get()) {
            CacheUtils.submitTask(new PriorityTask(Oo0_2.〇O8("", "")) {
                @Override
                public void run() {
                    try {
                        String dirPath = getResourceDir();
                        if (!TextUtils.isEmpty(dirPath)) {
                            File dir = new File(dirPath);
                            if (dir.exists() && dir.isDirectory()) {
                                File[] files = dir.listFiles();
                                if (files != null) {
                                    // Each entry is read in its own try so one bad directory
                                    // doesn't stop the rest of the scan.
                                    for (File file : files) {
                                        try {
                                            File infoFile = findEntryFile(file);
                                            readManifest(infoFile, true);
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    // Outside the try, so a failed scan still opens the cache; entries that
                    // weren't loaded simply miss.
                    ready.set(true);
                }
            });
        }
    }

    /**
     * Returns null at every failed step, meaning no cached response. cacheUrl picks the entry
     * directory, and baseUrl is removed from urlString to get the file's path inside it.
     */
    public WebResourceResponse interceptRequest(final String cacheUrl, final String baseUrl, final String urlString) {
        if (!ready.get()) {
            return null;
        }
        String mimeType;
        File targetFile;
        try {
            if (TextUtils.isEmpty(cacheUrl) || TextUtils.isEmpty(baseUrl) || TextUtils.isEmpty(urlString)) {
                return null;
            }
            String sourceUrl = urlString;
            try {
                // String.split takes a regular expression; when the URL has the given prefix and
                // separator, only the part before the first separator is kept, minus one trailing
                // character if it matches.
                if (sourceUrl.startsWith(Oo0_2.〇O8("", "")) && sourceUrl.contains(Oo0_2.〇O8("", ""))) {
                    sourceUrl = urlString.split(Oo0_2.〇O8("", ""))[0];
                    if (sourceUrl.endsWith(Oo0_2.〇O8("", ""))) {
                        sourceUrl = sourceUrl.substring(0, sourceUrl.length() - 1);
                    }
                }
            } catch (Throwable ignored) {
            }
            Context context = AppContext.getContext();
            // An empty MIME type stops here, so files whose type can't be derived from the URL are
            // never served from cache.
            mimeType = MimeUtils.getMimeType(context, sourceUrl);
            if (TextUtils.isEmpty(mimeType)) {
                return null;
            }
            String cacheKey = UrlHashUtils.hash(cacheUrl);
            if (TextUtils.isEmpty(cacheKey)) {
                return null;
            }
            String rootPath = getResourceDir();


            File targetDir = new File(rootPath, cacheKey);
            if (!isDirNonEmpty(targetDir)) {
                return null;
            }
            String base = stripQuery(baseUrl);
            if (TextUtils.isEmpty(base)) {
                return null;
            }
            String relativePath = sourceUrl.replace(base, "");
            if (TextUtils.isEmpty(relativePath)) {
                return null;
            }
            targetFile = new File(targetDir, relativePath);
            // The file must exist and its hash must match the manifest entry stored under exactly
            // this relative path.
            if (!verifyChecksum(cacheKey, relativePath, targetFile)) {
                return null;
            }
            // Reject paths that resolve outside the cache entry
            String canonicalDir = targetDir.getCanonicalPath();
            String canonicalFile = targetFile.getCanonicalPath();
            if (!canonicalFile.startsWith(canonicalDir)) {
                return null;
            }
        } catch (Throwable e) {
            LogUtils.e(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""), e);
            return null;
        }
        String encoding = Oo0_2.〇O8("", "");
        try {
            // The open stream is handed to the response for the caller to read and is not closed
            // here.
            final FileInputStream stream = new FileInputStream(targetFile);
            return new WebResourceResponse(mimeType, encoding, stream);
        } catch (Throwable e) {
            LogUtils.e(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""), e);
        }
        return null;
    }

    /**
     * Returns null for empty input; the result is the prefix that interceptRequest removes from
     * request URLs.
     */
    private String stripQuery(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String[] parts = url.split(Oo0_2.〇O8("", ""));
        if (parts != null && parts.length == 2) {
            if (parts[0] != null && parts[0].endsWith(Oo0_2.〇O8("", ""))) {
                url = url.substring(0, parts.length - 1);
            }
            if (parts[0] != null && parts[0].endsWith(Oo0_2.〇O8("", ""))) {
                url = parts[0];
            }
        }
        return url.replace(Oo0_2.〇O8("", ""), "");
    }

    /**
     * The manifest maps each relative path to its expected file hash; optString never returns
     * null, and the comparison ignores case.
     */
    private boolean verifyChecksum(String cacheKey, String relativePath, File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        JSONObject manifest = manifests.get(cacheKey);
        if (manifest == null) {
            return false;
        }
        String expected = manifest.optString(relativePath);
        return expected != null && expected.equalsIgnoreCase(UrlHashUtils.hashFile(file));
    }

    /**
     * An invalid model reports -701 and posts false. A URL already downloading returns without any
     * callback. A directory that already holds the marker file reports -702, gets touched and
     * posts true. Otherwise the download to a file in the cache root starts asynchronously.
     */
    public void preload(final AdModel2 adModel, final LoadCallback callback) {
        if (adModel == null || adModel.getAdSlotConfig() == null || TextUtils.isEmpty(adModel.getAdSlotConfig().url)) {
            CacheReporter.reportDownloadError(adModel, -701, null);
            postCallback(callback, false);
            return;
        }
        final String cacheUrl = adModel.getAdSlotConfig().url;
        if (downloading.contains(cacheUrl)) {
            return;
        }
        LoadTiming loadTiming = new LoadTiming().setDownloadStart(System.currentTimeMillis());
        timings.put(adModel, loadTiming);
        // Sent on every start that gets past the in-flight check, before knowing whether a
        // download is needed.
        CacheReporter.reportCacheSuccess(adModel);
        String key = UrlHashUtils.hash(cacheUrl);
        File targetDir = new File(getResourceDir(), key);
        if (isDirNonEmpty(targetDir)) {
            CacheReporter.reportDownloadError(adModel, -702, null); // 目标目录已有资源
            touchFile(targetDir);
            timings.remove(adModel);
            postCallback(callback, true);
            return;
        }
        // Clears any directory left without the marker file, so the next unzip starts from
        // nothing.
        try {
            FileUtils.deleteFile(targetDir);
        } catch (Throwable ignored) {
        }
        // Added before the async start and removed in both callbacks, so a finished or failed
        // download allows a retry of the same URL.
        downloading.add(cacheUrl);
        File targetFile = new File(getCacheRoot(), BundleListParser.appendAndGet("", "", StringBuilderFactory.of(key)));
        DownloadSettings client = ImageLoaderManager.getInstance().getHttpClient();
        ResumableDownload task = new ResumableDownload(client.config);
        task.url = cacheUrl;
        task.initFiles(targetFile.getParent(), targetFile.getName());
        task.downloadAsync(new ResourceDownloadCallback(cacheUrl, adModel, targetDir, callback));
    }

    /**
     * A synchronized set, because preload and the download callbacks may touch it from different
     * threads.
     */
    private Set<String> downloading = Collections.synchronizedSet(new HashSet<String>());

    /**
     * Carries the request's URL, model, directory and callback, so each download finishes its own
     * bookkeeping.
     */
    class ResourceDownloadCallback extends DownloadListener2 {

        final String cacheUrl;
        final AdModel2 adModel;
        final File targetDir;
        final LoadCallback callback;

        public ResourceDownloadCallback(String cacheUrl, AdModel2 adModel, File targetDir, LoadCallback callback) {
            this.cacheUrl = cacheUrl;
            this.adModel = adModel;
            this.targetDir = targetDir;
            this.callback = callback;
        }

        @Override
        public void onSuccess(BaseRequest req, DownloadResult resp) {
            downloading.remove(cacheUrl);
            LoadTiming timing = timings.remove(adModel);
            if (timing != null) {
                timing.setDownloadEnd(System.currentTimeMillis());
            }
            // Success needs the result flag and an existing file; unzipping is moved to an IO
            // thread rather than done in this callback.
            if (resp.success && resp.file != null && resp.file.exists()) {
                LogUtils.d(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                CacheUtils.runOnIoThread(new UnzipTask(Oo0_2.〇O8("", ""), timing, resp));
            } else {
                // The result's own code is reported when non-zero, e.g. 404 stays 404, while 0
                // becomes -700.
                int code = resp.code != 0 ? resp.code : -700;
                CacheReporter.reportDownloadError(adModel, code, null);
                LogUtils.d(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                postCallback(callback, false);
            }
        }

        @Override
        public void onFailure(BaseRequest req, IOException e) {
            downloading.remove(cacheUrl);
            timings.remove(adModel);
            String errorMsg = e.getMessage();
            CacheReporter.reportDownloadError(adModel, -700, errorMsg);
            postCallback(callback, false);
            LogUtils.d(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
        }

        /**
         * Unzips into the resource directory and reports both durations. The manifest is loaded
         * only after a successful unzip. The archive is deleted either way, and exactly one
         * callback is posted.
         */
        class UnzipTask extends PriorityTask {
            final LoadTiming timing;
            final DownloadResult resp;

            public UnzipTask(String tag, LoadTiming timing, DownloadResult resp) {
                super(tag);
                this.timing = timing;
                this.resp = resp;
            }

            @Override
            public void run() {
                boolean ok = false;
                try {
                    if (timing != null) {
                        timing.setUnzipStart(System.currentTimeMillis());
                    }
                    ZipUtils.unzip(resp.file.getAbsolutePath(), getResourceDir());
                    if (timing != null) {
                        timing.setUnzipEnd(System.currentTimeMillis());
                    }
                    // With no timing found, both durations are reported as 0.
                    CacheReporter.reportDownloadTiming(adModel, timing != null ? timing.getDownloadDuration() : 0, timing != null ? timing.getUnzipDuration() : 0);
                    // Touches targetDir and then passes it to the shared file manager's
                    // deleteFile.
                    removeFile(targetDir);
                    ok = true;
                } catch (Throwable e) {
                    LogUtils.e(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""), e);
                    CacheReporter.reportDownloadError(adModel, -704, e.getMessage());
                }
                if (ok) {
                    try {
                        // Loading the manifest into memory is what lets isCached and
                        // interceptRequest start serving this entry.
                        File infoFile = findEntryFile(targetDir);
                        readManifest(infoFile, true);
                    } catch (Throwable ignored) {
                    }
                }
                try {
                    resp.file.delete();
                } catch (Throwable ignored) {
                }
                postCallback(callback, ok);
            }
        }
    }

    /**
     * Creates the directory on each call if missing; its path is built from getCacheRoot.
     */
    private String getResourceDir() {
        File dir = new File(getCacheRoot(), Oo0_2.〇O8("", ""));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Always delivers on the main thread; a null callback is ignored.
     */
    private void postCallback(final LoadCallback callback, final boolean success) {
        CacheUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onLoaded(success);
                }
            }
        });
    }

    public interface LoadCallback {
        void onLoaded(boolean success);
    }

    /**
     * Durations are end minus start: a download started at 1000 and ended at 1500 gives 500. Unset
     * fields stay 0.
     */
    public static class LoadTiming {
        long startDownload;
        long endDownload;
        long startUnzip;
        long endUnzip;

        private LoadTiming() {
        }

        public long getDownloadDuration() {
            return endDownload - startDownload;
        }

        public long getUnzipDuration() {
            return endUnzip - startUnzip;
        }

        public LoadTiming setUnzipEnd(long endUnzip) {
            this.endUnzip = endUnzip;
            return this;
        }

        public LoadTiming setUnzipStart(long startUnzip) {
            this.startUnzip = startUnzip;
            return this;
        }

        public LoadTiming setDownloadEnd(long endDownload) {
            this.endDownload = endDownload;
            return this;
        }

        public LoadTiming setDownloadStart(long startDownload) {
            this.startDownload = startDownload;
            return this;
        }
    }
}
