/*
 * Loads bitmaps by URL from an in-memory LRU cache, a local file whose path is derived from the
 * URL, or a download, and reports results to LoadListener callbacks. When ExecutorHolder's
 * secondary flag is set, every public entry point hands off to OfflineLoader or returns early.
 * With the primary flag, disk decoding runs on ExecutorHolder's executor and downloads go through
 * startDownload on the CPU pool, with results posted to the main-thread handler. Otherwise load
 * checks memory and disk on the caller's thread and queues downloads on a TaskRunner, whose
 * results come back as handler messages. The callbacks map is shared by both download routes so
 * that concurrent requests for one key start a single task.
 */
package com.mbridge.msdk.foundation.same.cache;

import app.codec.StringHelpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.config.AdConfig;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.task.TaskRunner;
import com.mbridge.msdk.foundation.same.executor.ThreadPools;
import com.mbridge.msdk.foundation.same.memory.LruMemoryCache;
import com.mbridge.msdk.foundation.same.memory.MemoryCache;
import com.mbridge.msdk.foundation.tools.ClickOpener;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public final class BitmapLoader {
    private static BitmapLoader instance;
    /**
     * Maps a download key to its waiting listeners. A key's presence means a download is already
     * in flight, so later requests only append their listener. The handler removes the key after
     * delivering a what 1 or 2 message, and clear() empties the map.
     */
    private LinkedHashMap<String, List<LoadListener>> callbacks = new LinkedHashMap<>();
    /**
     * Used only by enqueue; startDownload submits to ThreadPools' CPU pool instead.
     */
    private TaskRunner downloader;
    // what == 1: download finished, what == 2: download failed
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message message) {
            try {
                int what = message.what;
                if (what == 1) {
                    String url = message.getData().getString(StringHelpers.xorDecode("", ""));
                    // The second bundle string is the local file path passed to onSuccess2; it is
                    // decoded here and cached before listeners run, so a listener calling
                    // getBitmap finds it in memory.
                    Bitmap bitmap = BitmapDecoder.decode(message.getData().getString(StringHelpers.xorDecode("", "")));
                    BitmapLoader.this.putBitmap(url, bitmap);
                    LinkedList listeners = (LinkedList) BitmapLoader.getCallbacks(BitmapLoader.this).get(url);
                    if (listeners != null) {
                        Iterator it = listeners.iterator();
                        while (it.hasNext()) {
                            LoadListener listener = (LoadListener) it.next();
                            if (listener != null) {
                                listener.onSuccessLoad(bitmap, url);
                            }
                        }
                    }
                    // Dropping the key lets the next load for this URL start a fresh download.
                    BitmapLoader.getCallbacks(BitmapLoader.this).remove(url);
                } else if (what == 2) {
                    String url = message.getData().getString(StringHelpers.xorDecode("", ""));
                    // On failure nothing is cached; every pending listener receives the error
                    // string from onFailure.
                    String error = message.getData().getString(StringHelpers.xorDecode("", ""));
                    LinkedList listeners = (LinkedList) BitmapLoader.getCallbacks(BitmapLoader.this).get(url);
                    if (listeners != null) {
                        Iterator it = listeners.iterator();
                        while (it.hasNext()) {
                            LoadListener listener = (LoadListener) it.next();
                            if (listener != null) {
                                listener.onFailedLoad(error, url);
                            }
                        }
                    }
                    BitmapLoader.getCallbacks(BitmapLoader.this).remove(url);
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    };
    private MemoryCache<String, Bitmap> memoryCache;

    /**
     * Reads the config for the SDK app key to size the memory cache.
     */
    private BitmapLoader(Context context) {
        this.downloader = new TaskRunner(context);
        AdConfig configOrDefault = SettingCacheManager.getInstance().getConfigOrDefault(SdkController.getInstance().getAppKey());
        // The default divisor is 10, and a config thread count replaces it only when positive.
        // Example: maxMemory 268435456 with a count of 0 or no config gives 26843545; with a count
        // of 4 it gives 67108864.
        int divisor = 10;
        int threadCount = configOrDefault != null ? configOrDefault.getThreadCount() : 10;
        if (threadCount > 0) {
            divisor = threadCount;
        }
        // the memory cache gets a fraction of the maximum heap size
        this.memoryCache = new LruMemoryCache(((int) Runtime.getRuntime().maxMemory()) / divisor);
    }

    /**
     * Lazy singleton: the context is used only by the first call and ignored afterwards.
     */
    public static BitmapLoader getInstance(Context context) {
        if (instance == null) {
            instance = new BitmapLoader(context);
        }
        return instance;
    }

    /**
     * Uses instance directly, so getInstance must have run first; in secondary mode OfflineLoader
     * handles caching and nothing is cleared.
     */
    public static void clearMemory() {
        if (!ExecutorHolder.isSecondaryEnabled()) {
            instance.trimMemory();
        }
    }

    public final void load(String url, LoadListener listener) {
        if (ExecutorHolder.isSecondaryEnabled()) {
            OfflineLoader.Holder.getInstance().load(url, (String) null, listener);
            return;
        }
        // The memory key is the URL itself, while the disk location comes from
        // ClickOpener.getFilePath.
        String filePath = ClickOpener.getFilePath(url);
        if (ExecutorHolder.isPrimaryEnabled()) {
            if (!DeviceUtils2.isEmpty(url) && !DeviceUtils2.isEmpty(url) && !DeviceUtils2.isEmpty(filePath)) {
                if (ExecutorHolder.isSecondaryEnabled()) {
                    OfflineLoader.Holder.getInstance().load(url, (String) null, listener);
                    return;
                }
                final ImageProcessor processor = null;
                // This route never reads or fills memoryCache; every outcome is posted through the
                // handler by notifySuccess, notifyFailure or startDownload's listener.
                ExecutorHolder.getExecutor().execute(new Runnable() {
                    @Override
                    public final void run() {
                        if (new File(filePath).exists()) {
                            Bitmap bitmap = BitmapDecoder.decode(filePath);
                            // A file that decodes to null or a recycled bitmap is treated as
                            // unusable, so it is downloaded again with forceDownload set to true.
                            if (bitmap == null || bitmap.isRecycled()) {
                                BitmapLoader.startDownload(BitmapLoader.this, url, url, filePath, true, false, listener, processor);
                                return;
                            } else if (processor != null) {
                                try {
                                    Bitmap processed = processor.process(bitmap);
                                    if (processed != null) {
                                        BitmapLoader.notifySuccess(BitmapLoader.this, url, processed, listener);
                                    } else {
                                        BitmapLoader.notifyFailure(BitmapLoader.this, url, StringHelpers.xorDecode("", ""), listener);
                                    }
                                } catch (Exception unused) {
                                    BitmapLoader.notifyFailure(BitmapLoader.this, url, StringHelpers.xorDecode("", ""), listener);
                                }
                            } else {
                                BitmapLoader.notifySuccess(BitmapLoader.this, url, bitmap, listener);
                            }
                        } else {
                            // No file yet, so the download runs with forceDownload set to false.
                            BitmapLoader.startDownload(BitmapLoader.this, url, url, filePath, false, false, listener, processor);
                        }
                    }
                });
            }
        } else if (!DeviceUtils2.isEmpty(url) && !DeviceUtils2.isEmpty(url) && !DeviceUtils2.isEmpty(filePath)) {
            if (ExecutorHolder.isSecondaryEnabled()) {
                OfflineLoader.Holder.getInstance().load(url, (String) null, listener);
                return;
            }
            File file = new File(filePath);
            Bitmap fromMemory = getFromMemory(url);
            // A recycled cached bitmap is skipped and the file is tried instead.
            if (fromMemory != null && !fromMemory.isRecycled()) {
                listener.onSuccessLoad(fromMemory, url);
            } else if (file.exists()) {
                Bitmap decoded = BitmapDecoder.decode(filePath);
                if (decoded == null || decoded.isRecycled()) {
                    enqueue(url, url, filePath, true, false, listener);
                } else {
                    // Caching the decoded file means the next load for this URL is served from
                    // memory.
                    putBitmap(url, decoded);
                    listener.onSuccessLoad(decoded, url);
                }
            } else {
                enqueue(url, url, filePath, false, false, listener);
            }
        }
    }

    /**
     * Synchronous lookup with no download: memory first, then the file decoded on the caller's
     * thread and cached; it returns null if neither yields a bitmap.
     */
    public final Bitmap getBitmap(String url) {
        if (DeviceUtils2.isEmpty(url)) {
            return null;
        }
        if (ExecutorHolder.isSecondaryEnabled()) {
            return OfflineLoader.Holder.getInstance().getBitmap(url);
        }
        String path = ClickOpener.getFilePath(url);
        File file = new File(path);
        if (getFromMemory(url) != null) {
            return getFromMemory(url);
        }
        if (file.exists()) {
            Bitmap decoded = BitmapDecoder.decode(path);
            if (decoded != null) {
                putBitmap(url, decoded);
                return decoded;
            }
        }
        return null;
    }

    /**
     * Checks only presence in memory or on disk without decoding, so an undecodable file still
     * counts as cached.
     */
    public final boolean isCached(String url) {
        if (DeviceUtils2.isEmpty(url)) {
            return false;
        }
        if (ExecutorHolder.isSecondaryEnabled()) {
            return OfflineLoader.Holder.getInstance().isCached(url);
        }
        String path = ClickOpener.getFilePath(url);
        File file = new File(path);
        if (getFromMemory(url) != null) {
            return true;
        }
        return file.exists();
    }

    /**
     * Empties memory and all pending listener lists; downloads still in flight then find no
     * listeners, and a new load for the same key starts another task.
     */
    public final void clear() {
        if (ExecutorHolder.isSecondaryEnabled()) {
            return;
        }
        this.memoryCache.clear();
        if (this.callbacks != null) {
            this.callbacks.clear();
        }
    }

    /**
     * Turns downloader callbacks into handler messages (1 for success, 2 for failure), so that
     * decoding, caching, notifying every pending listener and removing the key all happen on the
     * main thread.
     */
    private DownloadTask createTask(String url, String key, String path, boolean forceDownload, boolean flag) {
        DownloadTask.DownloadListener2 listener = new DownloadTask.DownloadListener2() {
            @Override
            public final void onFailure(String taskUrl, String error) {
                // obtainMessage takes a pooled Message bound to this handler.
                Message obtainMessage = BitmapLoader.getHandler(BitmapLoader.this).obtainMessage();
                obtainMessage.what = 2;
                Bundle bundle = new Bundle();
                bundle.putString(StringHelpers.xorDecode("", ""), taskUrl);
                bundle.putString(StringHelpers.xorDecode("", ""), error);
                obtainMessage.setData(bundle);
                BitmapLoader.getHandler(BitmapLoader.this).sendMessage(obtainMessage);
            }

            @Override
            public final void onSuccess2(String taskUrl, String filePath) {
                Message obtainMessage = BitmapLoader.getHandler(BitmapLoader.this).obtainMessage();
                obtainMessage.what = 1;
                Bundle bundle = new Bundle();
                bundle.putString(StringHelpers.xorDecode("", ""), taskUrl);
                bundle.putString(StringHelpers.xorDecode("", ""), filePath);
                obtainMessage.setData(bundle);
                BitmapLoader.getHandler(BitmapLoader.this).sendMessage(obtainMessage);
            }
        };
        DownloadTask downloadTask = new DownloadTask(url, key, path);
        downloadTask.setForceDownload(forceDownload);
        downloadTask.setListener(listener);
        return downloadTask;
    }

    /**
     * Keeps the first bitmap stored for a URL: a later one is ignored while the earlier entry is
     * still present, and null is never stored.
     */
    public final void putBitmap(String url, Bitmap bitmap) {
        if (getFromMemory(url) == null && bitmap != null) {
            this.memoryCache.put(url, bitmap);
        }
    }

    /**
     * Memory-only removal; the file on disk stays, so the next load decodes it again. Exceptions
     * are logged with the message text only.
     */
    public final void removeFromMemory(String url) {
        if (ExecutorHolder.isSecondaryEnabled()) {
            return;
        }
        try {
            if (this.memoryCache != null && this.memoryCache.keySet().contains(url)) {
                this.memoryCache.remove(url);
            }
        } catch (Throwable th) {
            String tag = StringHelpers.xorDecode("", "");
            Logger2.error(tag, th.getMessage());
        }
    }

    /**
     * Memory lookup only; the cache value is cast to Bitmap.
     */
    private Bitmap getFromMemory(String url) {
        return (Bitmap) this.memoryCache.get(url);
    }

    /**
     * The first request for a key creates its listener list and submits the task; later ones
     * append their listener unless an equal one is already queued, so a listener registered twice
     * is called once.
     */
    private void enqueue(String url, String key, String path, boolean forceDownload, boolean flag, LoadListener loadListener) {
        if (!this.callbacks.containsKey(key)) {
            List linkedList = new LinkedList();
            linkedList.add(loadListener);
            this.callbacks.put(key, linkedList);
            this.downloader.execute(createTask(url, key, path, forceDownload, flag));
            return;
        }
        LinkedList pending = (LinkedList) this.callbacks.get(key);
        if (pending != null && !pending.contains(loadListener)) {
            pending.add(loadListener);
        }
    }

    /**
     * Unlike clear(), this leaves the pending listener lists untouched.
     */
    public final void trimMemory() {
        if (!ExecutorHolder.isSecondaryEnabled() && this.memoryCache != null) {
            this.memoryCache.clear();
        }
    }

    /**
     * Static form of the download dedup used by the executor route of load: the first request for
     * a key registers its list and submits a DownloadTask carrying the image processor to the CPU
     * pool. That task's listener reports to the loadListener captured on this call through
     * notifySuccess and notifyFailure, not through handler messages.
     */
    public static void startDownload(BitmapLoader bitmapLoader, String url, String key, String path, boolean forceDownload, boolean flag, LoadListener loadListener, ImageProcessor imageProcessor) {
        if (!bitmapLoader.callbacks.containsKey(key)) {
            LinkedList linkedList = new LinkedList();
            linkedList.add(loadListener);
            bitmapLoader.callbacks.put(key, linkedList);
            DownloadTask downloadTask = new DownloadTask(url, key, path, imageProcessor);
            downloadTask.setForceDownload(forceDownload);
            downloadTask.setListener(new DownloadTask.DownloadListener2() {
                @Override
                public final void onSuccess2(String taskUrl, String filePath) {
                    // Decodes on the download thread; a null or recycled result is reported as a
                    // failure.
                    Bitmap bitmap = BitmapDecoder.decode(filePath);
                    if (bitmap == null || bitmap.isRecycled()) {
                        BitmapLoader.notifyFailure(bitmapLoader, url, StringHelpers.xorDecode("", ""), loadListener);
                    } else if (imageProcessor != null) {
                        try {
                            Bitmap processed = imageProcessor.process(bitmap);
                            if (processed != null) {
                                BitmapLoader.notifySuccess(bitmapLoader, url, processed, loadListener);
                            } else {
                                BitmapLoader.notifyFailure(bitmapLoader, url, StringHelpers.xorDecode("", ""), loadListener);
                            }
                        } catch (Exception unused) {
                            BitmapLoader.notifyFailure(bitmapLoader, url, StringHelpers.xorDecode("", ""), loadListener);
                        }
                    } else {
                        BitmapLoader.notifySuccess(bitmapLoader, url, bitmap, loadListener);
                    }
                }

                @Override
                public final void onFailure(String taskUrl, String error) {
                    BitmapLoader.notifyFailure(bitmapLoader, url, error, loadListener);
                }
            });
            ThreadPools.getCpuPool().execute(downloadTask);
            return;
        }
        // A repeat request for a key already in flight only adds its listener if no equal one is
        // listed.
        LinkedList pending = (LinkedList) bitmapLoader.callbacks.get(key);
        if (pending != null && !pending.contains(loadListener)) {
            pending.add(loadListener);
        }
    }

    /**
     * Posts to the main-thread handler so the listener runs there whatever thread called it; with
     * a null listener only the debug log is written. The bitmap is not put in memory.
     */
    public static void notifySuccess(BitmapLoader bitmapLoader, String url, Bitmap bitmap, LoadListener loadListener) {
        if (MBridgeConstans.DEBUG) {
            String tag = StringHelpers.xorDecode("", "");
            String text = StringHelpers.xorDecode("", "");
            Logger2.debug(tag, text);
        }
        if (loadListener != null) {
            bitmapLoader.handler.post(new Runnable() {
                @Override
                public final void run() {
                    loadListener.onSuccessLoad(bitmap, url);
                }
            });
        }
    }

    /**
     * Same delivery as notifySuccess, passing the error string to onFailedLoad.
     */
    public static void notifyFailure(BitmapLoader bitmapLoader, String url, String error, LoadListener loadListener) {
        if (MBridgeConstans.DEBUG) {
            String tag = StringHelpers.xorDecode("", "");
            String text = StringHelpers.xorDecode("", "");
            Logger2.debug(tag, text);
        }
        if (loadListener != null) {
            bitmapLoader.handler.post(new Runnable() {
                @Override
                public final void run() {
                    loadListener.onFailedLoad(error, url);
                }
            });
        }
    }

    /**
     * Static accessors that let the anonymous listeners and the handler reach this instance's
     * private fields.
     */
    public static Handler getHandler(BitmapLoader bitmapLoader) {
        return bitmapLoader.handler;
    }

    public static LinkedHashMap getCallbacks(BitmapLoader bitmapLoader) {
        return bitmapLoader.callbacks;
    }
}
