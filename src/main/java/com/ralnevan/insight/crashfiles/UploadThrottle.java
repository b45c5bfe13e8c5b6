/*
 * Decides whether an upload is due and then starts Uploader.upload. It does this from a static map
 * of keys to the times they were last recorded, kept in a properties file, along with a JSON array
 * of records restored into RuntimeState. needsUpload loads the map from disk the first time it
 * finds it null, and saveRecords writes the records and the map back. loadAndCheck runs the check
 * on the caller's thread; checkAsync runs it on TaskExecutor.
 */
package com.ralnevan.insight.crashfiles;

import app.codec.StringHelpers;

import androidx.annotation.NonNull;

import com.ralnevan.insight.ApmInsight;
import com.ralnevan.insight.entity.AttachmentUtils;
import com.ralnevan.insight.runtime.CacheTimeouts;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.TaskExecutor;
import com.ralnevan.insight.util2.ApmFiles;
import com.ralnevan.insight.util2.FileUtils;
import com.ralnevan.insight.util2.LogUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class UploadThrottle {

    /**
     * Values are epoch milliseconds held as decimal strings; null means not yet loaded from the
     * cache file.
     */
    private static Map<String, String> timestamps = null;
    private static boolean             started;
    private static boolean             loaded;
    private static File                cacheFile;
    private static String              recordFileName = StringHelpers.xorDecode("", "");
    private static String              recordKey      = StringHelpers.xorDecode("", "");

    /**
     * If this runs before needsUpload has loaded the map, it creates a new map, and the saved
     * entries on disk are then never read.
     */
    public static void recordTime(String key) {
        if (timestamps == null) {
            timestamps = new HashMap<>();
        }
        timestamps.put(key, String.valueOf(System.currentTimeMillis()));
    }

    public static boolean isStarted() {
        return started;
    }

    /**
     * loaded turns true only after a successful parse, so a missing or unreadable file makes later
     * calls try again.
     */
    public static void loadRecords() {
        if (loaded) {
            return;
        }
        // Set before the file check, so isStarted reports true even when no records file exists.
        started = true;
        File recordsFile = new File(ApmFiles.getFilesDirPath(ApmInsight.getContext()), StringHelpers.xorDecode("", ""));
        if (!recordsFile.exists()) {
            return;
        }
        try {
            JSONArray recordsArray = new JSONArray(FileUtils.readFileText(recordsFile));
            RuntimeState.restoreRecords(recordsArray, false);
            loaded = true;
        } catch (Throwable th) {
            // On a parse or read failure, restoreRecords gets null in place of a partial array.
            RuntimeState.restoreRecords(null, false);
        }
    }

    public static void loadAndCheck() {
        loadRecords();
        if (needsUpload(false)) {
            Uploader.upload();
        }
    }

    public static void checkAsync() {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (needsUpload(false)) {
                    Uploader.upload();
                }
            }
        });
    }

    /**
     * The map is emptied but not set back to null, so the next needsUpload works from the empty
     * map instead of reloading the file.
     */
    public static void clearTimestamps() {
        if (timestamps != null) {
            timestamps.clear();
        }
    }

    @NonNull
    private static File getCacheFile() {
        if (cacheFile == null) {
            cacheFile = new File(ApmFiles.getFilesDirPath(ApmInsight.getContext()), StringHelpers.xorDecode("", ""));
        }
        return cacheFile;
    }

    /**
     * The two writes are separate, so a failure in the records file still lets the timestamps be
     * saved; failures are caught and not reported.
     */
    public static void saveRecords(boolean success, JSONArray records) {
        try {
            FileUtils.writeJsonArray(new File(ApmFiles.getFilesDirPath(ApmInsight.getContext()), StringHelpers.xorDecode("", "")),
                    records, false);
        } catch (IOException e) {
        }
        try {
            File targetFile = getCacheFile();
            FileUtils.saveProperties(targetFile, timestamps);
        } catch (Throwable th) {
        }
    }

    public static boolean isRecordsLoaded() {
        return loaded;
    }

    /**
     * Answers true when the map cannot be loaded, holds fewer entries than AttachmentUtils
     * expects, lacks a required key, or holds any entry older than its timeout, and when anything
     * in the check throws.
     */
    public static boolean needsUpload(boolean force) {
        File targetFile = getCacheFile();
        try {
            if (timestamps == null) {
                timestamps = FileUtils.loadProperties(targetFile);
            }
            if (timestamps == null) {
                timestamps = new HashMap<>();
                return true;
            }
            if (timestamps.size() < AttachmentUtils.getExpectedCount()) {
                return true;
            }
            for (String key : AttachmentUtils.getRequiredKeys()) {
                if (!timestamps.containsKey(key)) {
                    return true;
                }
            }
            long now    = System.currentTimeMillis();
            boolean expired = false;
            // With a timeout of 3600000 for a key whose time was recorded 4000000 ms ago, the
            // difference passes the timeout and expired becomes true; a value that Long.decode
            // cannot parse is logged and skipped.
            for (Map.Entry<String, String> entry : timestamps.entrySet()) {
                try {
                    long ts = Long.decode(entry.getValue());
                    if (now - ts > CacheTimeouts.getTimeout(entry.getKey())) {
                        expired = true;
                    }
                } catch (Throwable e) {
                    LogUtils.debugLogException(e);
                }
            }
            String message;
            String messageKey;
            if (expired) {
                message = "";
                messageKey = "";
            } else {
                message = "";
                messageKey = "";
            }
            LogUtils.debugPrint(StringHelpers.xorDecode(message, messageKey));
            return expired;
        } catch (Throwable th) {
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
            return true;
        }
    }
}
