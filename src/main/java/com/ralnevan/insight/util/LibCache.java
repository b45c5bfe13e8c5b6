/*
 * Keeps extracted native libraries in a directory under the app's files dir, with one marker file
 * per library whose text is loaded into the static fileHashes map. init builds the map once,
 * reading marker files and deleting unrelated entries. isCached then needs both the expected
 * marker value and the library file on disk. extractLib runs on TaskExecutor: it skips cached
 * libraries, deletes any stale copy, extracts from the APK through NativeLibExtractor, writes the
 * marker on success and retries once after a delay on failure, recording each step through
 * CrashFiles.record.
 */
package com.ralnevan.insight.util;

import app.codec.StringHelpers;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.ErrorLogger;
import com.ralnevan.insight.runtime.CrashFiles;
import com.ralnevan.insight.runtime.TaskExecutor;
import com.ralnevan.insight.util2.FileUtils;
import com.ralnevan.insight.util2.LogUtils;

import java.io.File;
import java.util.HashMap;

public class LibCache {

    /**
     * Null until init runs; keys are library names and values are marker file contents.
     */
    private static HashMap<String, String> fileHashes;

    public static String getBasePath() {
        return ApmContext.getAppContext().getFilesDir() + StringHelpers.xorDecode("", "");
    }

    public static void ensureInitialized() {
        init();
    }

    public static HashMap getFileHashes() {
        return fileHashes;
    }

    public static String getTempFilePath(String libName) {
        return getTempPath(libName);
    }
    private static String getTempPath(String libName) {
        return ApmContext.getAppContext().getFilesDir() + StringHelpers.xorDecode("", "") + libName + StringHelpers.xorDecode("", "");
    }

    /**
     * Requires fileHashes to be set by init first, otherwise the lookup runs on a null map;
     * ensureInitialized or the task started by extractLib does that.
     */
    private static boolean isCached(String libName) {
        String sha256 = fileHashes.get(libName);
        // A missing entry gives null, which fails this comparison, so an unknown library is never
        // treated as cached.
        if (!StringHelpers.xorDecode("", "").equals(sha256)) {
            return false;
        }

        File targetFile = new File(getLibFilePath(libName));
        if (!targetFile.exists()) {
            return false;
        }

        return true;
    }

    public static String getLibFilePath(String libName) {
        return ApmContext.getAppContext().getFilesDir() + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + libName + StringHelpers.xorDecode("", "");
    }

    public static void extractLib(final String libName) {
        TaskExecutor.getInstance().execute(new Runnable() {

            // Stored on the Runnable itself, so when this same instance is posted again after the
            // delay it sees true and does not retry a second time.
            boolean retried = false;

            @Override
            public void run() {
                init();
                if (checkCached(libName)) {
                    return;
                }
                CrashFiles.record(StringHelpers.xorDecode("", ""), libName);

                File target = new File(getLibFilePath(libName));
                target.getParentFile().mkdirs();
                // Any existing file is removed first, so an earlier copy is not left in place when
                // extraction fails.
                if (target.exists()) {
                    target.delete();
                }
                LogUtils.debugLog(StringHelpers.xorDecode("", "") + libName);
                String error = null;
                try {
                    error = NativeLibExtractor.extractFromApk(ApmContext.getAppContext(), libName, target);
                } catch (Throwable ee) {
                    CrashFiles.record(StringHelpers.xorDecode("", ""), libName);
                    ErrorLogger.getInstance().logError(StringHelpers.xorDecode("", ""), ee);
                }

                // A null error means the library was written to the target.
                if (error == null) {
                    // The entry is keyed by the target file's name, and errors from the marker
                    // write below are ignored.
                    fileHashes.put(target.getName(), StringHelpers.xorDecode("", ""));

                    try {
                        FileUtils.writeTextFile(new File(getTempPath(libName)), StringHelpers.xorDecode("", ""), false);

                    } catch (Throwable ee) {

                    }
                } else {

                    // Retry once after a delay before recording the failure.
                    if (!retried) {
                        // On the first failure the task returns before the final record, so the
                        // outcome is recorded only after the retry, 3000 ms later.
                        retried = true;
                        CrashFiles.record(StringHelpers.xorDecode("", ""), libName);
                        TaskExecutor.getInstance().executeDelayed(this, 3000);
                        return;
                    }
                }

                CrashFiles.record(error == null ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", ""), libName);
            }
        });
    }

    public static boolean checkCached(String libName) {
        return isCached(libName);
    }

    private static void init() {
        // Runs once; later calls return at once, even when the listing failed and the map stayed
        // empty.
        if (fileHashes != null) {
            return;
        }

        fileHashes = new HashMap<>();
        File soDir = new File(ApmContext.getAppContext().getFilesDir(), StringHelpers.xorDecode("", ""));
        String[] files = soDir.list();
        // A missing or unreadable directory gives null from list(), leaving the map empty.
        if (files == null) {
            return;
        }
        for (String file : files) {
            if (file.endsWith(StringHelpers.xorDecode("", ""))) {

                // Strips the marker suffix, so a marker named foo plus the suffix maps to the key
                // foo.
                String libFileName = file.substring(0, file.length() - StringHelpers.xorDecode("", "").length());

                try {
                    fileHashes.put(libFileName, FileUtils.readFileTextByPath(soDir.getAbsolutePath() + StringHelpers.xorDecode("", "") + file));
                } catch (Throwable ex) {
                    ErrorLogger.getInstance().logError(StringHelpers.xorDecode("", ""), ex);
                }
            } else if (!file.endsWith(StringHelpers.xorDecode("", ""))) {
                // Entries that have neither the marker suffix nor the second kept suffix are
                // deleted recursively.
                FileUtils.deleteRecursively(new File(soDir, file));
            }
        }
    }
}
