/*
 * Keeps a local directory of remote resource files that match a catalog, and decides whether that
 * cache is ready to use. update() fetches the latest catalog and first tries the archive named in
 * its params through downloadAndUnzip. If there is no archive, or it fails, diffResources
 * downloads new or changed items and lists the obsolete ones. Only when the files then validate is
 * the catalog stored in ConfigStore and saved, after which obsolete files are deleted and
 * checkCacheState recomputes cacheReady. The atomic flags stop overlapping update runs, and files
 * are named from their key by e_2.a inside getCacheDir2.
 */
package app.cache4;

import app.text.StringBuilderFactory;

import ads.bridge.BundleListParser;

import android.text.TextUtils;
import android.util.Pair;

import app.catalog.Catalog;
import app.codec.StringHelpers;
import app.http3.ResumableDownload;
import app.service.ServiceHolder;
import app.threadpool.ThreadPools;

import b.b.a.a.d.h.u3007oO_2;

import com.bytedance.sdk.component.utils.e_2;
import com.bytedance.sdk.component.utils.m_2;
import com.bytedance.sdk.component.utils.z;
import com.bytedance.sdk.component.widget.SSWebView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import app.download.DownloadResult;

public final class ResourceCacheManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object.
     */
    public static volatile ResourceCacheManager instance;
    /**
     * Set only after the directories are built, so a failed attempt leaves it null and the next
     * call tries again.
     */
    public static File cacheDirectory;
    /**
     * Starts true, and update returns at once for as long as it stays true.
     */
    public final AtomicBoolean idle = new AtomicBoolean(true);
    /**
     * True for the length of one update run; other calls made meanwhile return early instead of
     * starting a second run.
     */
    public final AtomicBoolean updating = new AtomicBoolean(false);
    /**
     * Written by checkCacheState from the stored catalog; it is a plain field rather than an
     * atomic one.
     */
    public boolean cacheReady = false;
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Counts forced update calls that arrived while a run was in progress; the end of a run resets
     * it to zero with getAndSet.
     */
    public final AtomicInteger pendingRequests = new AtomicInteger(0);
    /**
     * Wall-clock milliseconds, set when no newer catalog exists and again at the end of a full
     * run.
     */
    public final AtomicLong lastUpdateTime = new AtomicLong();

    /**
     * Submits a CleanupTask to the shared executor, creating the pool first if needed; if the
     * executor is still null after init, the task is not run.
     */
    public ResourceCacheManager() {
        String TAG = "";
        String tagKey = "";
        CleanupTask task = new CleanupTask(this, StringHelpers.xorDecode(TAG, tagKey));
        if (ThreadPools.executor == null) {
            ThreadPools.init();
        }
        if (ThreadPools.executor != null) {
            ThreadPools.executor.execute(task);
        }
    }

    public static ResourceCacheManager getInstance() {
        if (instance == null) {
            synchronized (ResourceCacheManager.class) {
                if (instance == null) {
                    instance = new ResourceCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds two nested directories under the context's cache dir and creates them with mkdirs.
     * Any Throwable is passed to m_2.b and the method returns null, so callers receive null until
     * an attempt succeeds.
     */
    public static File getCacheDir2() {
        if (cacheDirectory == null) {
            String TAG = "";
            String tagKey = "";
            try {
                File cacheRoot = ServiceHolder.INSTANCE.context.e().getCacheDir();
                File prefix = new File(cacheRoot, StringHelpers.xorDecode(TAG, tagKey));
                File target = new File(prefix, StringHelpers.xorDecode(TAG, tagKey));
                target.mkdirs();
                cacheDirectory = target;
            } catch (Throwable e) {
                String TAG2 = "";
                String tagKey2 = "";
                m_2.b(StringHelpers.xorDecode(TAG2, tagKey2), StringHelpers.xorDecode(TAG2, tagKey2), e);
            }
        }
        return cacheDirectory;
    }

    /**
     * Only a stored catalog that is valid changes cacheReady. In that case the cache counts as
     * ready when either the archive files or the per-item files check out, and the stored files
     * are cleared otherwise. A missing or invalid catalog leaves cacheReady as it was.
     */
    public final void checkCacheState() {
        String TAG = "";
        String tagKey = "";
        m_2.a(StringHelpers.xorDecode(TAG, tagKey), StringHelpers.xorDecode(TAG, tagKey));
        Catalog entry = ConfigStore.getConfig();
        if (entry != null && entry.isValid()) {
            // filesPresent is tried first and returns true for non-null params with no pairs, so
            // such a catalog counts as ready without checking any item digests.
            boolean valid = filesPresent(entry.params) || allFilesValid(entry.getItems());
            if (!valid) {
                ConfigStore.clearFiles();
            }
            String TAG2 = "";
            String tagKey2 = "";
            String TAG3 = "";
            String tagKey3 = "";
            m_2.a(StringHelpers.xorDecode(TAG2, tagKey2), StringHelpers.xorDecode(TAG3, tagKey3) + valid);
            this.cacheReady = valid;
            return;
        }
        String TAG4 = "";
        String tagKey4 = "";
        m_2.a(StringHelpers.xorDecode(TAG4, tagKey4), StringHelpers.xorDecode(TAG4, tagKey4));
    }

    /**
     * A null or empty list does nothing. For each item, both the cached file and its companion
     * path are removed, and delete failures are swallowed so one bad file does not stop the rest.
     */
    public static void deleteFiles(ArrayList<Catalog.Item> deleteList) {
        if (deleteList != null && !deleteList.isEmpty()) {
            String TAG = "";
            String tagKey = "";
            Iterator<Catalog.Item> iterator = deleteList.iterator();
            while (iterator.hasNext()) {
                Catalog.Item item = iterator.next();
                String key = item.key;
                String hash = e_2.a(key);
                File file = new File(getCacheDir2(), hash);
                // The companion path is the cached file's path passed through appendAndGet with
                // the tag strings.
                File tmp = new File(BundleListParser.appendAndGet(TAG, tagKey, new StringBuilder().append(file)));
                if (file.exists()) {
                    try {
                        file.delete();
                    } catch (Throwable ignored) {
                    }
                }
                if (tmp.exists()) {
                    try {
                        tmp.delete();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }

    // Downloads the latest items that are new or changed; returns the stored items that are no longer
    // listed, or null when a download fails.
    public final ArrayList<Catalog.Item> diffResources(Catalog latestConf, Catalog storedConf) {
        ArrayList<Catalog.Item> obsoleteItems = new ArrayList<>();
        ArrayList<Catalog.Item> downloadItems = new ArrayList<>();
        ArrayList<Catalog.Item> downloadedItems = new ArrayList<>();
        // Three cases: nothing stored means download everything; an empty latest list means every
        // stored item is obsolete and nothing is downloaded; otherwise the two lists are compared.
        if (storedConf != null && !storedConf.getItems().isEmpty()) {
            if (latestConf.getItems().isEmpty()) {
                obsoleteItems.addAll(storedConf.getItems());
                String TAG = "";
                String tagKey = "";
                m_2.a(StringHelpers.xorDecode(TAG, tagKey), StringHelpers.xorDecode(TAG, tagKey));
            } else {
                for (Catalog.Item latestItem : latestConf.getItems()) {
                    // contains uses Catalog.Item.equals, so an item counts as already stored
                    // whenever equals matches, even if its label has changed.
                    if (storedConf.getItems().contains(latestItem)) {
                        String key = latestItem.key;
                        Catalog.Item configItem = null;
                        // For an item found in both lists, the label is compared with the same-key
                        // item in ConfigStore's current catalog, not with storedConf. The item is
                        // fetched again only when both labels exist and differ. If no key matches,
                        // or the latest label is null, the item is skipped.
                        if (!TextUtils.isEmpty(key) && ConfigStore.getConfig() != null && ConfigStore.getConfig().getItems() != null && ConfigStore.getConfig().isValid()) {
                            Iterator<Catalog.Item> iterator = ConfigStore.getConfig().getItems().iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    Catalog.Item tmpItem = iterator.next();
                                    String itemKey = tmpItem.key;
                                    if (itemKey != null && itemKey.equals(key)) {
                                        configItem = tmpItem;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        if (configItem != null) {
                            String label = latestItem.label;
                            if (label != null && !label.equals(configItem.label)) {
                                downloadItems.add(latestItem);
                            }
                        }
                    } else {
                        // An item missing from the stored list is always fetched.
                        downloadItems.add(latestItem);
                    }
                }
                // Stored items missing from the latest list are returned so the caller can delete
                // them once the new catalog is saved.
                for (Catalog.Item item : storedConf.getItems()) {
                    if (!latestConf.getItems().contains(item)) {
                        obsoleteItems.add(item);
                    }
                }
                String TAG3 = "";
                String tagKey3 = "";
                m_2.a(StringHelpers.xorDecode(TAG3, tagKey3), StringHelpers.xorDecode(TAG3, tagKey3));
            }
        } else {
            downloadItems.addAll(latestConf.getItems());
            String TAG4 = "";
            String tagKey4 = "";
            m_2.a(StringHelpers.xorDecode(TAG4, tagKey4), StringHelpers.xorDecode(TAG4, tagKey4));
        }
        // Before each download, any file or companion left from an earlier attempt is removed so
        // nothing stale is reused.
        Iterator<Catalog.Item> iterator2 = downloadItems.iterator();
        while (iterator2.hasNext()) {
            Catalog.Item item2 = iterator2.next();
            String key2 = item2.key;
            String hash = e_2.a(key2);
            File file = new File(getCacheDir2(), hash);
            File tmp = new File(BundleListParser.appendAndGet("", "", new StringBuilder().append(file)));
            if (file.exists()) {
                try {
                    file.delete();
                } catch (Throwable ignored) {
                }
            }
            if (tmp.exists()) {
                try {
                    tmp.delete();
                } catch (Throwable ignored) {
                }
            }
            ServiceHolder holder = ServiceHolder.INSTANCE;
            ResumableDownload downloader = holder.context.g();
            downloader.url = key2;
            downloader.initFiles(getCacheDir2().getAbsolutePath(), hash);
            DownloadResult result = downloader.downloadSync();
            // The item is recorded before its result is checked, so if it fails the cleanup below
            // also removes its partial file.
            downloadedItems.add(item2);
            if (result != null && result.success && result.file != null && result.file.exists()) {
                String TAG5 = "";
                String tagKey5 = "";
                m_2.a(StringHelpers.xorDecode(TAG5, tagKey5), StringHelpers.xorDecode(TAG5, tagKey5));
                continue;
            }
            try {
                int code;
                String msg;
                // The code passed to the logger is -1 when there is no result, and -2 when a
                // result has no existing file. Otherwise the result's own code and message are
                // used.
                if (result == null) {
                    code = -1;
                    msg = StringHelpers.xorDecode("", "");
                } else if (result.file != null && result.file.exists()) {
                    code = result.code;
                    msg = result.message;
                } else {
                    code = -2;
                    msg = StringHelpers.xorDecode("", "");
                }
                if (holder.logger != null) {
                    holder.logger.logMessage(code, msg);
                }
            } catch (Throwable e) {
                String TAG6 = "";
                String tagKey6 = "";
                m_2.b(StringHelpers.xorDecode(TAG6, tagKey6), new Object[]{e});
            }
            // The first failure ends the whole diff. It clears updating, deletes every file
            // fetched in this call, and returns null. For example, with items A, B and C where B
            // fails, the files for A and B are deleted, C is never fetched, and update keeps the
            // old catalog.
            this.updating.set(false);
            for (Catalog.Item deletedItem : downloadedItems) {
                String deletedKey = deletedItem.key;
                String deletedHash = e_2.a(deletedKey);
                File deletedFile = new File(getCacheDir2(), deletedHash);
                File deletedTmp = new File(BundleListParser.appendAndGet("", "", new StringBuilder().append(deletedFile)));
                if (deletedFile.exists()) {
                    try {
                        deletedFile.delete();
                    } catch (Throwable ignored) {
                    }
                }
                if (deletedTmp.exists()) {
                    try {
                        deletedTmp.delete();
                    } catch (Throwable ignored) {
                    }
                }
            }
            String TAG7 = "";
            String tagKey7 = "";
            m_2.a(StringHelpers.xorDecode(TAG7, tagKey7), StringHelpers.xorDecode(TAG7, tagKey7));
            return null;
        }
        return obsoleteItems;
    }

    /**
     * The target file name comes from e_2.a(url), passed through StringBuilderFactory and
     * appendAndGet, inside the cache dir. After a successful download, the archive path and the
     * cache dir are handed to z.a and the archive is deleted. An exception from z.a yields false.
     */
    public static boolean downloadAndUnzip(String url) {
        String TAG = "";
        String tagKey = "";
        String hash = e_2.a(url);
        StringBuilder name = StringBuilderFactory.create(hash);
        String path = BundleListParser.appendAndGet(TAG, tagKey, name);
        File target = new File(getCacheDir2().getAbsoluteFile(), path);
        ServiceHolder holder = ServiceHolder.INSTANCE;
        ResumableDownload downloader = holder.context.g();
        downloader.url = url;
        String dir = target.getParent();
        String fileName = target.getName();
        downloader.initFiles(dir, fileName);
        DownloadResult result = downloader.downloadSync();
        if (result.success) {
            File file = result.file;
            if (file != null && file.exists()) {
                File source = result.file;
                try {
                    String zipPath = source.getAbsolutePath();
                    String targetDir = target.getParent();
                    z.a(zipPath, targetDir);
                    if (source.exists()) {
                        source.delete();
                    }
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Null params give false, while null or empty pairs give true. Each pair's first value must
     * name an existing regular file inside the cache dir, and the first miss returns false.
     */
    public static boolean filesPresent(Catalog.Params params) {
        if (params == null) {
            return false;
        }
        List<Pair<String, String>> entries = params.pairs;
        if (entries != null && entries.size() > 0) {
            for (Pair<String, String> entry : entries) {
                String key = (String) entry.first;
                File base = getCacheDir2();
                File file = new File(base, key);
                // isWithin rejects keys that resolve outside the cache dir, such as ones
                // containing "../".
                if (isWithin(base, file) && file.exists() && file.isFile()) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Compares canonical paths, adding a trailing separator to the base so that siblings with the
     * same prefix do not match. For example, "/a/res2/x".startsWith("/a/res/") is false. A null
     * base means the current directory, and an IOException returns false.
     */
    private static boolean isWithin(File base, File file) {
        try {
            String basePath = (base == null ? new File("") : base).getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Unlike filesPresent, a null or empty list returns false. Each item's file must exist, be a
     * regular file, and have a non-null label equal to e_2.a of the file; the first mismatch
     * returns false.
     */
    public static boolean allFilesValid(List<Catalog.Item> items) {
        if (items == null || items.size() <= 0) {
            return false;
        }
        for (Catalog.Item item : items) {
            String key = item.key;
            String filename = e_2.a(key);
            File file = new File(getCacheDir2(), filename);
            String digest = e_2.a(file);
            if (!file.exists() || !file.isFile() || item.label == null || !item.label.equals(digest)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs the full refresh on the calling thread, gated by idle and updating, which are checked
     * separately rather than as one atomic step.
     */
    public final void update(boolean forceRefresh) {
        String TAG = "";
        String tagKey = "";
        if (this.idle.get()) {
            m_2.a(StringHelpers.xorDecode(TAG, tagKey), StringHelpers.xorDecode(TAG, tagKey));
            return;
        }
        try {
            boolean startWorking = true;
            // A call made during a run does not queue work itself; a forced call only bumps
            // pendingRequests.
            if (this.updating.get()) {
                if (forceRefresh) {
                    this.pendingRequests.getAndIncrement();
                }
                String TAG2 = "";
                String tagKey2 = "";
                String TAG3 = "";
                String tagKey3 = "";
                m_2.a(StringHelpers.xorDecode(TAG2, tagKey2), StringHelpers.xorDecode(TAG3, tagKey3) + forceRefresh);
                return;
            }
            this.updating.set(true);
            ServiceHolder holder = ServiceHolder.INSTANCE;
            Catalog newConfig = holder.context.a();
            Catalog oldConfig = ConfigStore.getConfig();
            // An invalid or missing catalog clears updating, reports code 109 to the logger if one
            // is set, and leaves the stored catalog untouched.
            if (newConfig == null || !newConfig.isValid()) {
                this.updating.set(false);
                if (holder.logger != null) {
                    holder.logger.logCode(109);
                }
                String TAG4 = "";
                String tagKey4 = "";
                m_2.a(StringHelpers.xorDecode(TAG4, tagKey4), StringHelpers.xorDecode(TAG4, tagKey4));
                return;
            }
            // If ConfigStore does not report a newer version for this url, only the timestamp is
            // recorded and nothing on disk changes.
            boolean newer = ConfigStore.isNewerVersion(newConfig.url);
            if (!newer) {
                this.updating.set(false);
                this.lastUpdateTime.set(System.currentTimeMillis());
                String TAG5 = "";
                String tagKey5 = "";
                m_2.a(StringHelpers.xorDecode(TAG5, tagKey5), StringHelpers.xorDecode(TAG5, tagKey5));
                return;
            }
            if (newer && holder.context != null) {
                // Posts to the handler returned by j() a task that calls g() on every non-null
                // SSWebView in the shared list and then clears the list.
                holder.context.j().post(new Runnable() {
                    @Override
                    public final void run() {
                        ArrayList<SSWebView> webViews = u3007oO_2.〇o0〇o0().O8〇oO8〇88;
                        for (SSWebView webView : webViews) {
                            if (webView != null) {
                                webView.g();
                            }
                        }
                        webViews.clear();
                    }
                });
            }
            ArrayList<Catalog.Item> toDelete = null;
            boolean downloadSuccess = false;
            // The archive route comes first when params.kind is non-empty; the per-item diff runs
            // only if there is no archive or it fails.
            if (newConfig.params != null) {
                Catalog.Params params = newConfig.params;
                if (!TextUtils.isEmpty(params.kind)) {
                    String url = newConfig.params.kind;
                    downloadSuccess = downloadAndUnzip(url);
                }
            }
            // toDelete stays null when the archive succeeded, which makes the later deleteFiles
            // call a no-op.
            if (!downloadSuccess) {
                toDelete = diffResources(newConfig, oldConfig);
                if (toDelete == null) {
                    startWorking = false;
                } else {
                    startWorking = true;
                }
            }
            // The commit needs a non-null diff and at least one validation to pass. The catalog is
            // set under the ConfigStore lock and saved before obsolete files are deleted, so old
            // files are not removed until the new catalog is stored.
            if (startWorking && (allFilesValid(newConfig.getItems()) || filesPresent(newConfig.params))) {
                synchronized (ConfigStore.class) {
                    if (newConfig.isValid()) {
                        ConfigStore.config = newConfig;
                    }
                }
                ConfigStore.saveConfig();
                deleteFiles(toDelete);
            }
            String TAG6 = "";
            String tagKey6 = "";
            String TAG7 = "";
            String tagKey7 = "";
            m_2.a(StringHelpers.xorDecode(TAG6, tagKey6), StringHelpers.xorDecode(TAG7, tagKey7) + newConfig.url);
            // Runs whether or not the commit happened, so cacheReady reflects whichever catalog is
            // stored now.
            checkCacheState();
            this.updating.set(false);
            this.lastUpdateTime.set(System.currentTimeMillis());
            // The pending count is reset to zero here whatever happens; a follow-up non-forced run
            // needs more than 600000 ms since lastUpdateTime.
            if (this.pendingRequests.getAndSet(0) > 0) {
                if (System.currentTimeMillis() - this.lastUpdateTime.get() > 600000) {
                    update(false);
                }
            }
        } catch (Throwable e) {
            String TAG8 = "";
            String tagKey8 = "";
            m_2.a(StringHelpers.xorDecode(TAG8, tagKey8), StringHelpers.xorDecode(TAG8, tagKey8), e);
        }
    }
}
