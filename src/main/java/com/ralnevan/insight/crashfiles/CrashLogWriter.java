/*
 * Writes crash, ANR and event JSON to files under the app's files directory and passes the same
 * payload to HashingWriter for upload. Except for the hourly helper, it deletes the local copy
 * only when the upload reports success. A lazily created singleton holds the application context
 * used to resolve these paths. saveAsync does its work on the background handler. The other
 * methods run on the caller's thread and catch every Throwable, so a failed write or upload leaves
 * the file on disk.
 */
package com.ralnevan.insight.crashfiles;

import app.codec.StringHelpers;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ralnevan.insight.ApmInsight;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.runtime.CrashFiles;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.TaskExecutor;
import com.ralnevan.insight.util.LibCache;
import com.ralnevan.insight.util2.ApmFiles;
import com.ralnevan.insight.util2.FeatureSwitch;
import com.ralnevan.insight.util2.FileUtils;
import com.ralnevan.insight.util2.LogUtils;
import com.ralnevan.insight.util2.ProcessMemoryUtils;

import java.io.File;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashLogWriter {
    @SuppressLint("StaticFieldLeak")
    private static volatile CrashLogWriter instance;

    private volatile Context context;

    private CrashLogWriter(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Builds the writer on first use from ApmInsight's context.
     */
    public static CrashLogWriter getInstance() {
        if (instance == null) {
            instance = new CrashLogWriter(ApmInsight.getContext());
        }
        return instance;
    }

    public void saveAsync(final JSONObject jsonObject) {
        // Null or empty objects are ignored. The put and the upload happen later on the background
        // handler, so changes the caller makes before then are included.
        if (jsonObject != null && jsonObject.length() != 0) {
            TaskExecutor.getBackgroundHandler().post(new Runnable() {
                @Override
                public void run() {
                    String uuid = HashingWriter.getCrashUrl();
                    try {
                        // A fixed key/value pair is added before serialising; a JSONException only
                        // prints, and the upload still proceeds.
                        jsonObject.put(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    HashingWriter.uploadCrash(uuid, jsonObject.toString());
                }
            });
        }

    }

    public void saveLog(final JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.length() > 0) {
            try {
                String uuid = HashingWriter.getEventUrl();
                // The record is written before the upload is tried, so a failed upload keeps it in
                // the formatted subdirectory.
                File path = new File(ApmFiles.getFilesSubDir(context), ApmFiles.getFormattedDirName());
                FileUtils.writeRecordFileSimple(path, path.getName(), uuid, jsonObject, HashingWriter.defaultWriteMode());
                if (HashingWriter.uploadEvent(uuid, jsonObject.toString()).isSuccess()) {
                    // Only a successful upload removes the written record.
                    FileUtils.deleteRecursively(path);
                }
            } catch (Throwable th) {
                LogUtils.debugPrintException(th);
            }
        }
    }

    public void saveAnrLog(JSONObject jsonObject, long sessionLoggedAt, boolean uploadRightNow) {
        if (jsonObject != null && jsonObject.length() > 0) {
            try {
                String uuid = HashingWriter.getCrashUrl();
                // The file name is built from the session timestamp and the ANR type, which ties
                // this record to that session's trace file.
                File path = new File(ApmFiles.getFilesSubDir(context), ApmInsight.createFileName(sessionLoggedAt, CrashType.ANR, false, false));
                FileUtils.writeRecordFileSimple(path, path.getName(), uuid, jsonObject, HashingWriter.defaultWriteMode());
                // The record is always written first; the upload happens only when the caller asks
                // for it and Npth has not stopped uploads.
                if (uploadRightNow && !Npth.isStopUpload()) {
                    jsonObject.put(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                    jsonObject.put(StringHelpers.decode("", ""), path.getName());
                    FeatureSwitch.apply(jsonObject);

                    // assistDirs lists attachments: other processes' directories from index 0, the
                    // trace file at length-2 and the session directory last. For example, three
                    // traces including the current process give a length of 5, with slots 0 and 1
                    // filled, slot 2 left null, and slots 3 and 4 holding the trace and the
                    // session directory.
                    int index = 0;
                    File[] assistDirs;
                    if (RuntimeState.isMultiProcess()) {
                        Map<String, CrashFiles.CrashFileInfo> traces = CrashFiles.getProcessFiles(sessionLoggedAt, StringHelpers.decode("", ""));
                        assistDirs = new File[traces.size() + 2];
                        for (Map.Entry<String, CrashFiles.CrashFileInfo> entry : traces.entrySet()) {
                            // The current process's own entry is skipped, so only other processes'
                            // directories are added here.
                            if (entry.getKey().equals(ProcessMemoryUtils.getProcessName(context))) {
                                continue;
                            }
                            assistDirs[index++] = ApmFiles.getNamedDir(context, entry.getValue().dirName);
                        }
                    } else {
                        assistDirs = new File[2];
                    }
                    assistDirs[assistDirs.length - 1] = ApmFiles.getNamedDir(context, ApmInsight.getSessionDirName());
                    assistDirs[assistDirs.length - 2] = CrashFiles.getTraceFile(sessionLoggedAt);

                    if (HashingWriter.uploadFiles(uuid, jsonObject.toString(), assistDirs).isSuccess()) {
                        FileUtils.deleteRecursively(path);
                        // After a successful upload, the session directory is also removed unless
                        // Npth reports a crash.
                        if (!Npth.hasCrash()) {
                            FileUtils.deleteRecursively(ApmFiles.getSessionDir(ApmInsight.getContext()));
                        }
                    }
                }
            } catch (Throwable e) {
            }
        }
    }

    public boolean saveTimedLog(long timestamp, JSONObject jsonObject) {
        boolean success = false;
        if (jsonObject != null && jsonObject.length() > 0) {
            try {
                String uuid = HashingWriter.getCrashUrl();
                // The file name comes from the normalised session tag, so repeated calls with the
                // same tag write to the same path.
                File path = new File(ApmFiles.getFilesSubDir(context), ApmFiles.normalizeName(ApmInsight.getSessionTag()));
                FileUtils.writeRecordFileSimple(path, path.getName(), uuid, jsonObject, HashingWriter.timedWriteMode());
                jsonObject.put(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                FeatureSwitch.apply(jsonObject);
                // Returns true only when the upload succeeds; otherwise the file stays on disk.
                if (HashingWriter.uploadCrash(uuid, jsonObject.toString()).isSuccess()) {
                    FileUtils.deleteRecursively(path);
                    success = true;
                }
            } catch (Throwable e) {
                LogUtils.debugPrintException(e);
            }
        }

        return success;
    }

    public boolean uploadWithFiles(JSONObject jsonObject, File launchTrace, File traceFiles) {
        boolean success = false;
        try {
            // Nothing is written locally here. The JSON goes up directly with the two given files,
            // the trace file for the current time and the library cache directory.
            String uuid = HashingWriter.getFileUrl();
            FeatureSwitch.apply(jsonObject);
            success = HashingWriter.uploadFiles(uuid, jsonObject.toString(), launchTrace, traceFiles,
                    CrashFiles.getTraceFile(System.currentTimeMillis()), new File(LibCache.getBasePath())).isSuccess();
        } catch (Throwable e) {
            LogUtils.debugPrintException(e);
        }
        return success;
    }
}
