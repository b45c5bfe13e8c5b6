/*
 * Process-wide registry that shares one FileLock per path among all holders in the process and
 * counts them. lock acquires the FileLock, tagged with the process id, only on the first call for
 * a path. unlock releases and forgets it when the count drops to zero. deleteIfUnused reads the
 * same map to decide whether a version directory can be renamed away and deleted. Every method
 * synchronizes on the static map.
 */
package com.bykv.vk.openvk.preload.geckox.lock;

import app.codec.StringHelpers;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.utils.BackgroundExecutors;
import com.bykv.vk.openvk.preload.geckox.utils.FileLock;
import com.bykv.vk.openvk.preload.geckox.utils.IoFileUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class LockRegistry {
    // Reference-counted file locks, keyed by lock file path
    private static final Map<String, Pair<FileLock, AtomicLong>> locks = new HashMap<>();

    /**
     * If FileLock.acquire throws, the map is left unchanged, so no zero-count pair remains.
     */
    public static void lock(String str) throws Exception {
        synchronized (locks) {
            Pair<FileLock, AtomicLong> pair = locks.get(str);
            if (pair == null) {
                Pair<FileLock, AtomicLong> pair2 = new Pair<>(FileLock.acquire(str, android.os.Process.myPid()), new AtomicLong(0L));
                locks.put(str, pair2);
                pair = pair2;
            }
            pair.second.incrementAndGet();
        }
    }

    /**
     * For example, after two lock calls the second unlock releases the FileLock, and a third
     * unlock throws because the entry is gone.
     */
    public static void unlock(String str) throws Exception {
        synchronized (locks) {
            Pair<FileLock, AtomicLong> pair = locks.get(str);
            if (pair == null) {
                throw new RuntimeException(StringHelpers.resolve("", ""));
            }
            long decrementAndGet = pair.second.decrementAndGet();
            if (decrementAndGet < 0) {
                throw new RuntimeException(StringHelpers.resolve("", ""));
            }
            if (decrementAndGet == 0) {
                pair.first.release();
                locks.remove(str);
            }
        }
    }

    /**
     * Acts only when FileLock.find returns a lock for str. With no holder in this process, the
     * parent directory is renamed with a fixed suffix, the lock is released and destroyed, and the
     * renamed folder is deleted in the background. A failed rename changes nothing. With holders,
     * the lock is released and then acquired again.
     */
    public static void deleteIfUnused(final String str) throws Exception {
        synchronized (locks) {
            final FileLock find = FileLock.find(str);
            if (find == null) {
                return;
            }
            Pair<FileLock, AtomicLong> pair = locks.get(str);
            if (pair == null || pair.second.get() == 0) {
                final File file = new File(new File(str).getParentFile().getAbsolutePath() + StringHelpers.resolve("", ""));
                if (new File(str).getParentFile().renameTo(file)) {
                    find.release();
                    find.destroy();
                    // Delete the renamed directory off the calling thread
                    BackgroundExecutors.getExecutor().execute(new Runnable() {
                        @Override
                        public final void run() {
                            IoFileUtils.deleteFile(file);
                        }
                    });
                }
            } else {
                find.release();
                FileLock.acquire(str, android.os.Process.myPid());
            }
        }
    }
}
