/*
 * Removes a cache directory, or prunes the older numbered version entries inside it, while holding
 * a file lock and then a directory lock built from the directory path. The locks are released in
 * reverse order. deleteDirectory lists the entries, has filterVersions sort them into kept, older
 * and discarded, and passes each older entry to LockRegistry. Single stray entries are deleted on
 * a background executor without waiting. deleteAsync runs the pruning on a thread pool and reports
 * failures instead of throwing them.
 */
package com.bykv.vk.openvk.preload.geckox.clean;

import textutil.StringBuilderFactory;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.geckox.lock.DirLock;
import com.bykv.vk.openvk.preload.geckox.lock.FileLock2;
import com.bykv.vk.openvk.preload.geckox.lock.LockRegistry;
import com.bykv.vk.openvk.preload.geckox.utils.BackgroundExecutors;
import com.bykv.vk.openvk.preload.geckox.utils.ErrorReporter;
import com.bykv.vk.openvk.preload.geckox.utils.IoFileUtils;
import com.bykv.vk.openvk.preload.geckox.utils.ThreadPools;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GeckoCacheCleaner {
    public static void deleteAsync(final String str) {
        // Runs on the shared pool and returns at once, so callers never see the outcome.
        ThreadPools.get().execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    GeckoCacheCleaner.deleteDirectory(str);
                } catch (Throwable th) {
                    // Any Throwable, checked or not, is wrapped with the directory path in the
                    // message and reported, so a failed prune never escapes the worker thread.
                    ErrorReporter.report(new RuntimeException(new StringBuilder(StringHelpers.xorDecode("", "")).append(str).toString(), th));
                }
            }
        });
    }

    /**
     * Returns true both after a delete under the locks and when the file lock is not obtained; it
     * returns false only if something throws outside the inner delete, for example while acquiring
     * a lock.
     */
    public static boolean deleteLocked(String str) {
        boolean z = false;
        try {
            String path = new StringBuilder().append(str).append(File.separator).append(StringHelpers.xorDecode("", "")).toString();
            // A null result means the lock was not obtained, and the directory is left untouched.
            FileLock2 acquire = FileLock2.acquire(path);
            if (acquire != null) {
                try {
                    DirLock acquire2 = DirLock.acquire(new StringBuilder().append(str).append(File.separator).append(StringHelpers.xorDecode("", "")).toString());
                    try {
                        // Errors from the recursive delete are swallowed so that both locks are
                        // still released and the method still returns true.
                        IoFileUtils.deleteRecursively(new File(str));
                    } catch (Throwable th) {
                        // deletion errors are ignored
                    }
                    // The directory lock is released only on this path; the finally block below
                    // guarantees only the file lock's release.
                    acquire2.release();
                } finally {
                    acquire.release();
                }
                z = true;
            } else {
                z = true;
            }
        } catch (Throwable th3) {
        }
        return z;
    }

    public static void deleteDirectory(String str) throws Exception {
        List<File> oldVersions;
        File[] listFiles;
        // Lock file path is the directory, a separator, then a fixed name; a null lock makes the
        // whole method a no-op.
        FileLock2 acquire = FileLock2.acquire(StringBuilderFactory.create(str).append(File.separator).append(StringHelpers.xorDecode("", "")).toString());
        if (acquire != null) {
            try {
                DirLock acquire2 = DirLock.acquire(new StringBuilder().append(str).append(File.separator).append(StringHelpers.xorDecode("", "")).toString());
                try {
                    // Only entries accepted by VersionFileFilter are considered; null means the
                    // path is not a readable directory.
                    listFiles = new File(str).listFiles(new VersionFileFilter());
                    oldVersions = null;
                    // With zero or one entry there is nothing older to prune, so filterVersions is
                    // skipped entirely.
                    if (!(listFiles == null || listFiles.length == 0 || listFiles.length == 1)) {
                        oldVersions = filterVersions(listFiles);
                    }
                    if (oldVersions != null && !oldVersions.isEmpty()) {
                        Iterator it = oldVersions.iterator();
                        while (it.hasNext()) {
                            File file = (File) it.next();
                            // Each older version is handed over as its own path plus a separator
                            // and fixed name, and it is deleted only if LockRegistry finds it
                            // unused.
                            LockRegistry.deleteIfUnused(new StringBuilder().append(file.getAbsolutePath()).append(File.separator).append(StringHelpers.xorDecode("", "")).toString());
                        }
                    }
                } finally {
                    // The directory lock is released before the file lock, the reverse of
                    // acquisition.
                    acquire2.release();
                }
            } finally {
                acquire.release();
            }
        }
    }

    // Returns the numbered entries below the highest number; entries that are not
    // numbers, and suffixed entries at or below the highest number, are deleted.
    private static List<File> filterVersions(File[] fileArr) {
        // arrayList gathers entries with the first suffix for a second pass, and arrayList2
        // collects numbered entries that lost to a higher number.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int length = fileArr.length;
        // Starts at -1 so the first numeric name, even 0, becomes the current highest.
        long j = -1;
        File file2 = null;
        int i = 0;
        while (i < length) {
            File file3 = fileArr[i];
            String name = file3.getName();
            // Suffixed names are checked before numeric parsing; entries with the second suffix
            // are deleted at once.
            if (name.endsWith(StringHelpers.xorDecode("", ""))) {
                arrayList.add(file3);
            } else if (name.endsWith(StringHelpers.xorDecode("", ""))) {
                deleteFileAsync(file3);
            } else {
                try {
                    long parseLong = Long.parseLong(name);
                    // Example: names 3, 7, 5 in that order. 3 becomes the highest; 7 pushes 3 into
                    // the older list; 5 is not above 7 and joins it. The result is [3, 5], and 7
                    // is kept.
                    if (parseLong > j) {
                        if (file2 == null) {
                            j = parseLong;
                            file2 = file3;
                        } else {
                            arrayList2.add(file2);
                            j = parseLong;
                            file2 = file3;
                        }
                    } else {
                        // Equal values also land here, so of "7" and "07" the later one counts as
                        // older.
                        arrayList2.add(file3);
                    }
                } catch (Exception e) {
                    // Names that are neither suffixed nor parseable as a long are removed.
                    deleteFileAsync(file3);
                }
            }
            i++;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            File file4 = (File) it.next();
            String name2 = file4.getName();
            // The separator splits the numeric prefix from the rest; a name without it is removed.
            int indexOf = name2.indexOf(StringHelpers.xorDecode("", ""));
            if (indexOf == -1) {
                deleteFileAsync(file4);
            } else {
                long parseLong;
                try {
                    parseLong = Long.parseLong(name2.substring(0, indexOf));
                } catch (NumberFormatException e2) {
                    e2.printStackTrace();
                    // An unparseable prefix becomes -1, which is never above j (at least -1), so
                    // such an entry is always deleted.
                    parseLong = -1;
                }
                // Only suffixed entries whose prefix exceeds the highest plain number survive.
                // With highest 7, a prefix of 7 is deleted and a prefix of 8 is kept.
                if (parseLong <= j) {
                    deleteFileAsync(file4);
                }
            }
        }
        // The highest-numbered entry is never in the returned list.
        return arrayList2;
    }

    /**
     * Queues the delete and returns without waiting; any result or failure of deleteFile is not
     * observed here.
     */
    private static void deleteFileAsync(final File file) {
        BackgroundExecutors.get().execute(new Runnable() {
            @Override
            public final void run() {
                IoFileUtils.deleteFile(file);
            }
        });
    }
}
