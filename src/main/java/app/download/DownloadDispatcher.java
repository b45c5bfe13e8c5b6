/*
 * Routes cache download requests to one shared DownloadTask per session hash. Under a lock on
 * CacheRegistry.class, it looks up CacheRegistry.TASKS by the session's hash. If no task exists,
 * it creates and stores one, then hands the observer to that task. A second request for the same
 * hash therefore joins the running task instead of starting another. Afterwards it logs and fires
 * the hook held in Holder.instance.
 */
package app.download;

import android.content.Context;

import app.cache5.CacheSession;
import app.codec.StringTable;
import app.hooks.Holder;
import app.hooks.api.Hook;
import app.hooks.impl.DefaultHook;
import app.loader.CacheDownloader;
import app.util5.GeneralUtils;

import java.util.concurrent.ConcurrentHashMap;

public final class DownloadDispatcher implements CacheDownloader {
    @Override
    public final void download(Context context, CacheSession cacheSession, CacheDownloader.Observer observer) {
        synchronized (CacheRegistry.class) {
            if (cacheSession == null) {
                GeneralUtils.logMessage(StringTable.getAppInfoKey("", ""));
            } else {
                ConcurrentHashMap<String, DownloadTask> tasks = CacheRegistry.TASKS;
                DownloadTask task = tasks.get(cacheSession.getHash());
                // Lookup and insert run under the same class lock, so two threads cannot both
                // create a task for one hash.
                if (task == null) {
                    task = new DownloadTask(context, cacheSession);
                    tasks.put(cacheSession.getHash(), task);
                    Object[] args = {StringTable.getAppInfoKey("", ""),
                            cacheSession.getChunkSize(), cacheSession.getHash()};
                    GeneralUtils.logFormat(StringTable.getAppInfoKey("", ""), args);
                }
                task.download(observer);
                Object[] args = {StringTable.getAppInfoKey("", ""),
                        cacheSession.getChunkSize(), cacheSession.getHash()};
                GeneralUtils.logFormat(StringTable.getAppInfoKey("", ""), args);
            }
        }
        GeneralUtils.logMessage(StringTable.getAppInfoKey("", ""));
        // This runs even when the session is null, because it sits outside the if/else. The cast
        // requires Holder.instance to be a DefaultHook.
        Hook hook = Holder.instance;
        if (hook != null) {
            ((DefaultHook) hook).trigger();
        }
    }
}
