/*
 * Keeps one shared map from a session's hash to its running download task, and on release removes
 * that task and sets its cancelled flag so the writer loop stops after its next read.
 */
package app.download;

import app.codec.StringHelpers;
import app.util5.GeneralUtils;

import java.util.concurrent.ConcurrentHashMap;

import app.cache5.CacheSession;

public final class CacheRegistry {
    public static final ConcurrentHashMap<String, DownloadTask> entries = new ConcurrentHashMap<>();

    // another name the callers use for entries
    public static final ConcurrentHashMap<String, DownloadTask> TASKS = entries;

    /**
     * Synchronized on the class; when no task is registered for the hash, remove returns null and
     * only the log call runs, so a repeated release does nothing more.
     */
    public static synchronized void release(CacheSession session) {
        DownloadTask entry = entries.remove(session.getHash());
        if (entry != null) {
            // Tells a running writer for this task to stop
            entry.cancelled = true;
        }

        GeneralUtils.logVerbose(
                StringHelpers.xorDecode("", ""),
                new Object[]{
                        StringHelpers.xorDecode("", ""),
                        session.getChunkSize(),
                        session.getHash()
                }
        );
    }
}
