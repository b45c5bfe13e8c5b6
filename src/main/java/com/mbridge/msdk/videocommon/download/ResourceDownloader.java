/*
 * Singleton that fetches ad resources by URL and reports each outcome through DownloadListener2
 * callbacks. A config flag, read once in the constructor, picks the route. When the flag is set,
 * downloads go directly to the download manager. When it is clear, plain URLs are prefetched
 * through the cache store and archive URLs share one queued DownloadTask per URL.
 * downloadWithHeaders is the main entry point: it validates the URL, sends archive URLs down the
 * archive route with values taken from the header map, and passes every other URL to download2.
 * resolveUrl maps a URL to a cached path or a replaced URL without downloading anything.
 */
package com.mbridge.msdk.videocommon.download;

import builders.StringBuilderFactory;

import ads.bridge.BundleListParser;

import app.codec.StringHelpers;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.config.AdConfig;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.download.DownloadError;
import com.mbridge.msdk.foundation.download.DownloadMessage;
import com.mbridge.msdk.foundation.download.DownloadPriority;
import com.mbridge.msdk.foundation.download.DownloadResourceType;
import com.mbridge.msdk.foundation.download.MBDownloadManager;
import com.mbridge.msdk.foundation.download.OnDownloadStateListener;
import com.mbridge.msdk.foundation.download.resource.MBResourceManager;
import com.mbridge.msdk.foundation.same.directory.FileDirs;
import com.mbridge.msdk.foundation.same.directory.PathConstants;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.tools.CodecUtils;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.SameMD5;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ResourceDownloader {
    /**
     * Created lazily by getInstance and never reset.
     */
    private static ResourceDownloader instance = null;
    /**
     * Chooses between the direct download-manager route (true) and the cache-store route (false)
     * in download2 and downloadWithHeaders.
     */
    private boolean cacheEnabled = false;
    /**
     * Key used both to read a value from the caller's header map and to attach it to the archive
     * download; on the queue route its value becomes the report id.
     */
    private final String primaryKey = StringHelpers.xorDecode("", "");
    /**
     * Second header-map key, also attached to the archive download; on the queue route its value
     * goes into the report parameters.
     */
    private final String secondaryKey = StringHelpers.xorDecode("", "");
    private CacheStore cacheStore;
    private UrlReplacer urlReplacer;
    /**
     * URLs whose cache-store prefetch is in flight in download2, so a repeated call for the same
     * URL starts nothing new.
     */
    private CopyOnWriteArrayList<String> pendingUrls;
    /**
     * One in-flight DownloadTask per archive URL on the queue route; later callers for the same
     * URL are added to the task that already exists.
     */
    private ConcurrentMap<String, DownloadTask> callbacks;

    public interface TaskCallback extends DownloadListener2 {
    }

    /**
     * Passed to CacheStore.prefetch by download2, which ignores onStart and maps the other two
     * methods onto the caller's DownloadListener2.
     */
    public interface CacheCallback {
        void onStart();

        void onSuccess(String info, byte[] data, String url);

        void onError(String error);
    }

    public interface ResultCallback extends DownloadListener2 {

    }

    /**
     * The fromCache argument of onComplete is true only when downloadWithHeaders finds the archive
     * already in the cache store; every other path passes false.
     */
    public interface DownloadListener2 {
        void onComplete(String url, String extra, boolean fromCache);

        void onFailure(String url, String message);
    }

    /**
     * Any failure is logged and leaves unassigned whatever fields come after it; the flag stays
     * false when no config is found for the app key.
     */
    private ResourceDownloader() {
        try {
            this.cacheStore = CacheStore.getInstance();
            this.urlReplacer = UrlReplacer.Holder.INSTANCE;
            this.pendingUrls = new CopyOnWriteArrayList<>();
            this.callbacks = new ConcurrentHashMap<>();
            AdConfig config = SettingCacheManager.getInstance().loadCurrentConfig(SdkController.getInstance().getAppKey());
            if (config != null) {
                this.cacheEnabled = config.isBlocked(1);
            }
        } catch (Throwable t) {
            Logger2.error(StringHelpers.xorDecode("", ""), t.getMessage(), t);
        }
    }

    /**
     * The class lock makes concurrent first calls build only one instance.
     */
    public static synchronized ResourceDownloader getInstance() {
        ResourceDownloader resourceDownloader;
        synchronized (ResourceDownloader.class) {
            if (instance == null) {
                instance = new ResourceDownloader();
            }
            resourceDownloader = instance;
        }
        return resourceDownloader;
    }

    /**
     * A null or non-URL input comes back unchanged, because a null input makes the matcher throw
     * inside the try.
     */
    public final String resolveUrl(String str) {
        try {
            if (Patterns.WEB_URL.matcher(str).matches() || URLUtil.isValidUrl(str)) {
                Uri parse = Uri.parse(str);
                String path = parse.getPath();
                if (!TextUtils.isEmpty(path)) {
                    // A URL that carries this query parameter with a non-empty value is returned
                    // as is, before any suffix check.
                    if (!TextUtils.isEmpty(parse.getQueryParameter(StringHelpers.xorDecode("", "")))) {
                        return str;
                    }
                    // For this path suffix the result is the cache-store path, which is null when
                    // the resource is not cached or the store is missing.
                    if (path.toLowerCase().endsWith(StringHelpers.xorDecode("", ""))) {
                        return getCachePath(str);
                    }
                    // Any other URL is rewritten by the replacer when there is one.
                    if (this.urlReplacer != null) {
                        return this.urlReplacer.replace(str);
                    }
                    return str;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Returns null instead of throwing when the constructor failed to obtain the cache store.
     */
    public final String getCachePath(String str) {
        return this.cacheStore != null ? this.cacheStore.lookup(str) : null;
    }

    /**
     * On the direct route the listener gets the saved file path as the extra value; on the
     * cache-store route it gets an empty extra value after the data is stored by the URL replacer.
     */
    public final void download2(String url, DownloadListener2 listener) {
        if (this.cacheEnabled) {
            // An empty URL fails at once, without a download.
            if (TextUtils.isEmpty(url)) {
                if (listener != null) {
                    listener.onFailure(StringHelpers.xorDecode("", ""), url);
                }
            } else {
                try {
                    // The URL is built only to check its syntax; a malformed URL fails before
                    // anything is queued.
                    new URL(url);
                } catch (Exception e) {
                    if (listener != null) {
                        listener.onFailure(StringHelpers.xorDecode("", ""), url);
                    }
                    return;
                }
                String directory = FileDirs.getDirectory(PathConstants.htmlDir) + StringHelpers.xorDecode("", "");
                // The saved file name comes from the MD5 of the encoded URL, so the same URL
                // always maps to the same file; timeouts are 30000 read and 20000 connect, with
                // one HTTP retry at high priority.
                MBDownloadManager.getInstance().download(new DownloadMessage<Object>(new Object(), url, BundleListParser.appendAndGet("", "", StringBuilderFactory.create(SameMD5.getMD5(CodecUtils.encode(url)))), 100, DownloadResourceType.DOWNLOAD_RESOURCE_TYPE_HTML)).withReadTimeout(30000L).withConnectTimeout(20000L).withDownloadPriority(DownloadPriority.HIGH).withHttpRetryCounter(1).withDirectoryPathInternal(directory).withDownloadStateListener(new OnDownloadStateListener() {
                    @Override
                    public final void onDownloadStart(DownloadMessage downloadMessage) {
                    }

                    @Override
                    public final void onDownloadError(DownloadMessage downloadMessage, DownloadError downloadError) {
                        // A cancelled download reaches neither listener method, because
                        // onCancelDownload is empty.
                        if (listener != null) {
                            listener.onFailure(downloadMessage.getDownloadUrl(), downloadError.getException().getMessage());
                        }
                    }

                    @Override
                    public final void onDownloadComplete(DownloadMessage downloadMessage) {
                        if (listener != null) {
                            listener.onComplete(downloadMessage.getDownloadUrl(), downloadMessage.getSaveFilePath(), false);
                        }
                    }

                    @Override
                    public final void onCancelDownload(DownloadMessage downloadMessage) {
                    }
                }).build().start();
            }
        } else {
            try {
                Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + url);
                // A URL that is already pending is skipped entirely, and the second caller's
                // listener is never called for it.
                if (!this.pendingUrls.contains(url)) {
                    this.pendingUrls.add(url);
                    TaskExecutor.Holder.INSTANCE.execute(new Runnable() {
                        @Override
                        public final void run() {
                            try {
                                // Runs on the task executor, so the listener is called from that
                                // thread or from the cache store's callback thread, not from the
                                // caller's.
                                ResourceDownloader.this.cacheStore.prefetch(url, new CacheCallback() {
                                    @Override
                                    public final void onStart() {
                                    }

                                    @Override
                                    public final void onSuccess(String info, byte[] data, String resourceUrl) {
                                        try {
                                            // The removed key is the URL the store passes back,
                                            // which allows a later prefetch of that URL.
                                            ResourceDownloader.this.pendingUrls.remove(resourceUrl);
                                            // Null or empty data gives the listener no callback at
                                            // all, although the URL still leaves the pending list.
                                            if (data != null && data.length > 0) {
                                                // Success is reported only if the replacer stores
                                                // the bytes; a false return becomes onFailure.
                                                if (ResourceDownloader.this.urlReplacer.store(resourceUrl, data)) {
                                                    if (listener != null) {
                                                        listener.onComplete(resourceUrl, "", false);
                                                        return;
                                                    }
                                                    return;
                                                } else if (listener != null) {
                                                    listener.onFailure(resourceUrl, StringHelpers.xorDecode("", ""));
                                                }
                                            }
                                        } catch (Exception e) {
                                            if (MBridgeConstans.DEBUG) {
                                                e.printStackTrace();
                                            }
                                            if (listener != null) {
                                                listener.onFailure(resourceUrl, e.getMessage());
                                            }
                                        }
                                    }

                                    @Override
                                    public final void onError(String error) {
                                        try {
                                            // On error the originally requested URL is removed, so
                                            // a later call can retry it.
                                            ResourceDownloader.this.pendingUrls.remove(url);
                                            if (listener != null) {
                                                listener.onFailure(url, error);
                                            }
                                        } catch (Exception e) {
                                            if (MBridgeConstans.DEBUG) {
                                                e.printStackTrace();
                                            }
                                            if (listener != null) {
                                                listener.onFailure(url, error);
                                            }
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                // A throw from prefetch itself leaves the URL in the pending list,
                                // so later calls for it are skipped.
                                if (listener != null) {
                                    listener.onFailure(url, StringHelpers.xorDecode("", ""));
                                }
                                if (MBridgeConstans.DEBUG) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            } catch (Throwable e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Example: an archive URL with the flag clear and a cache hit gets onComplete(url, "", true)
     * at once on the calling thread; a cache miss queues or joins a DownloadTask, which reports
     * later.
     */
    public final void downloadWithHeaders(Map<String, String> map, String url, DownloadListener2 listener) {
        try {
            // A URL that matches neither check fails immediately.
            if (Patterns.WEB_URL.matcher(url).matches() || URLUtil.isValidUrl(url)) {
                String path = Uri.parse(url).getPath();
                if (!TextUtils.isEmpty(path)) {
                    // Only URLs whose path ends with this suffix take the archive handling below;
                    // all others go to download2.
                    if (path.toLowerCase().endsWith(StringHelpers.xorDecode("", ""))) {
                        // A listener that is not a ResultCallback makes this cast throw, and the
                        // outer catch turns that into onFailure.
                        ResultCallback resultCallback = (ResultCallback) listener;
                        if (this.cacheEnabled) {
                            // archive goes straight to the download manager and is unpacked when done
                            if (TextUtils.isEmpty(url)) {
                                if (resultCallback != null) {
                                    resultCallback.onFailure(url, StringHelpers.xorDecode("", ""));
                                }
                                return;
                            }
                            try {
                                new URL(url);
                            } catch (Exception e) {
                                if (resultCallback != null) {
                                    resultCallback.onFailure(url, StringHelpers.xorDecode("", ""));
                                }
                                return;
                            }
                            // Missing keys or a null map leave both values empty and the flag 0.
                            String primaryValue = "";
                            String secondaryValue = "";
                            int useCronet = 0;
                            if (map != null) {
                                primaryValue = map.containsKey(this.primaryKey) ? map.get(this.primaryKey) : "";
                                if (map.containsKey(this.secondaryKey)) {
                                    secondaryValue = map.get(this.secondaryKey);
                                }
                                if (map.containsKey(StringHelpers.xorDecode("", ""))) {
                                    String cronetFlag = map.get(StringHelpers.xorDecode("", ""));
                                    try {
                                        if (!TextUtils.isEmpty(cronetFlag)) {
                                            // A non-numeric flag is logged and the download
                                            // proceeds with 0.
                                            useCronet = Integer.parseInt(cronetFlag);
                                        }
                                    } catch (Throwable t) {
                                        Logger2.d(StringHelpers.xorDecode("", ""), t.getMessage());
                                    }
                                }
                            }
                            String zipDir = FileDirs.getDirectory(PathConstants.zipDir);
                            // The MD5 of the encoded URL names both the saved archive and its
                            // unpack folder, so each URL unpacks to its own directory.
                            String md5 = SameMD5.getMD5(CodecUtils.encode(url));
                            String downloadDir = zipDir + StringHelpers.xorDecode("", "");
                            final String unzipDir = zipDir + StringHelpers.xorDecode("", "") + md5;
                            DownloadMessage<Object> message = new DownloadMessage<Object>(new Object(), url, md5 + StringHelpers.xorDecode("", ""), 100, DownloadResourceType.DOWNLOAD_RESOURCE_TYPE_ZIP);
                            message.setUseCronetDownload(useCronet);
                            // The two header values travel with the download message under the
                            // same keys that were used to read them.
                            MBDownloadManager.getInstance().download(message).withReadTimeout(30000L).withConnectTimeout(20000L).withDownloadPriority(DownloadPriority.HIGH).withHttpRetryCounter(1).withDirectoryPathInternal(downloadDir).with(this.primaryKey, primaryValue).with(this.secondaryKey, secondaryValue).withDownloadStateListener(new OnDownloadStateListener() {
                                @Override
                                public final void onDownloadStart(DownloadMessage downloadMessage) {
                                }

                                @Override
                                public final void onDownloadError(DownloadMessage downloadMessage, DownloadError downloadError) {
                                    // If the cache store already has a path for this URL, a failed
                                    // download still counts as success, with an empty extra value.
                                    if (!TextUtils.isEmpty(CacheStore.getInstance().lookup(downloadMessage.getDownloadUrl()))) {
                                        if (resultCallback != null) {
                                            resultCallback.onComplete(downloadMessage.getDownloadUrl(), "", false);
                                        }
                                    } else if (resultCallback != null) {
                                        resultCallback.onFailure(downloadMessage.getDownloadUrl(), downloadError.getException().getMessage());
                                    }
                                }

                                @Override
                                public final void onDownloadComplete(DownloadMessage downloadMessage) {
                                    try {
                                        // Unpacking is skipped when the cache already lists the
                                        // URL; an IOException from unzip is reported as onFailure.
                                        if (TextUtils.isEmpty(CacheStore.getInstance().lookup(downloadMessage.getDownloadUrl()))) {
                                            MBResourceManager.getInstance().unZip(downloadMessage.getSaveFilePath(), unzipDir);
                                        }
                                        String extra = "";
                                        try {
                                            // The extra value stays empty if it is missing or is
                                            // not a String.
                                            extra = (String) downloadMessage.getExtra(StringHelpers.xorDecode("", ""));
                                        } catch (Throwable t) {
                                            Logger2.d(StringHelpers.xorDecode("", ""), t.getMessage());
                                        }
                                        if (resultCallback != null) {
                                            resultCallback.onComplete(downloadMessage.getDownloadUrl(), extra, false);
                                        }
                                    } catch (IOException e) {
                                        if (resultCallback != null) {
                                            resultCallback.onFailure(downloadMessage.getDownloadUrl(), e.getMessage());
                                        }
                                    }
                                }

                                @Override
                                public final void onCancelDownload(DownloadMessage downloadMessage) {
                                }
                            }).build().start();
                        } else {
                            // one shared task per url; later callers are attached to the running task
                            String cid = "";
                            HashMap reportParams = new HashMap();
                            if (map != null) {
                                try {
                                    if (map.size() > 0) {
                                        // The primary value becomes the report id; if the map
                                        // lacks the key it is null, and no report is sent.
                                        cid = map.get(this.primaryKey);
                                        reportParams.put(StringHelpers.xorDecode("", ""), map.get(this.secondaryKey));
                                    }
                                } catch (Exception e) {
                                    // cid keeps whatever was read before the failure
                                }
                            }
                            try {
                                // The cache miss and the cache hit put different markers into the
                                // report parameters under the same key.
                                if (TextUtils.isEmpty(this.cacheStore.lookup(url))) {
                                    reportParams.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                                    if (this.callbacks.containsKey(url)) {
                                        DownloadTask downloadTask = this.callbacks.get(url);
                                        // The ConcurrentHashMap holds no null values, so a null
                                        // here means the task was removed after containsKey; the
                                        // caller is then dropped without a callback.
                                        if (downloadTask != null) {
                                            downloadTask.addCallback(resultCallback);
                                        }
                                    } else {
                                        DownloadTask downloadTask = new DownloadTask(this.callbacks, this.cacheStore, resultCallback, url);
                                        // The task is registered before it is queued, so later
                                        // calls for this URL that see the entry attach to it
                                        // instead of queueing another.
                                        this.callbacks.put(url, downloadTask);
                                        ResourceQueue.enqueue(url, downloadTask, true);
                                    }
                                } else {
                                    reportParams.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                                    if (resultCallback != null) {
                                        resultCallback.onComplete(url, "", true);
                                    }
                                }
                            } catch (Exception e) {
                                // A failure in lookup or queueing returns before the report, so
                                // nothing is reported for it.
                                if (resultCallback != null) {
                                    resultCallback.onFailure(url, StringHelpers.xorDecode("", ""));
                                }
                                if (MBridgeConstans.DEBUG) {
                                    e.printStackTrace();
                                }
                                return;
                            }
                            try {
                                // A report is sent only when the header map supplied a non-empty
                                // primary value.
                                if (!TextUtils.isEmpty(cid)) {
                                    ReportManager.getInstance().report(StringHelpers.xorDecode("", ""), cid, reportParams);
                                }
                            } catch (Exception e) {
                                // a failed report does not affect the download
                            }
                        }
                    } else {
                        // Non-archive URLs are passed on with the original listener, and the
                        // header map is not used.
                        download2(url, listener);
                    }
                } else if (listener != null) {
                    // A valid URL with an empty path fails here.
                    listener.onFailure(url, StringHelpers.xorDecode("", ""));
                }
            } else if (listener != null) {
                listener.onFailure(url, StringHelpers.xorDecode("", ""));
            }
        } catch (Exception e) {
            // Catches the cast failure and anything else thrown above; the listener is told of the
            // failure.
            e.printStackTrace();
            if (listener != null) {
                listener.onFailure(url, StringHelpers.xorDecode("", ""));
            }
        }
    }

    // The end card and resource downloads of the native controller: both take the header path above.
    public final void downloadEndCard(Map<String, String> map, String url, ResultCallback listener) {
        downloadWithHeaders(map, url, listener);
    }

    /**
     * A TaskCallback that does not also implement ResultCallback works here only for non-archive
     * URLs; an archive URL fails at the cast.
     */
    public final void downloadResource(Map<String, String> map, String url, TaskCallback listener) {
        downloadWithHeaders(map, url, listener);
    }
}
