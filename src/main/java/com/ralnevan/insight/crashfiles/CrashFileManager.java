/*
 * Scans the app's crash-report directories, sorts each saved report into a per-process group, adds
 * runtime and device state to it, and hands it to attachment, saving and callback code before
 * deleting the source files. flush(true) calls processPendingCrashes, which builds the group map
 * through loadGroups, scanCrashFiles (via parseFileName), clearTempDir and collectNativeGroups. It
 * handles only the unparseable entries in currentGroup at once; the other groups wait for
 * flushCrashes, which scheduleFlush runs after polling every five seconds for network and for the
 * startup wait to end. The groups map and the finished flag carry state between these steps, and
 * finish clears both for good. Within a group, native entries are processed before Java, launch
 * and ANR entries, and the group's selected entry decides which report is handled normally while
 * the runtime is not ready.
 */
package com.ralnevan.insight.crashfiles;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ralnevan.insight.ApmInsight;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ErrorLogger;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.crash.JavaCrashHandler;
import com.ralnevan.insight.database.ReportUploader;
import com.ralnevan.insight.database.record.EventRecord;
import com.ralnevan.insight.report.DeviceIdProvider;
import com.ralnevan.insight.entity.AttachmentUtils;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.entity.CrashInfo;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.ReportSanitizer;
import com.ralnevan.insight.events.EventPacker;
import com.ralnevan.insight.nativecrash.NativeFileParser;
import com.ralnevan.insight.nativecrash.NativeCrashSession;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.CrashTimeUtils;
import com.ralnevan.insight.runtime.EventRecorder;
import com.ralnevan.insight.runtime.RuntimeNameUtils;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.RuntimeUtils;
import com.ralnevan.insight.runtime.SessionLimiter;
import com.ralnevan.insight.runtime.TaskExecutor;
import com.ralnevan.insight.tempfile.FileCleaner;
import com.ralnevan.insight.util2.ApmFiles;
import com.ralnevan.insight.util2.FeatureSwitch;
import com.ralnevan.insight.util2.FileUtils;
import com.ralnevan.insight.util2.JsonUtils2;
import com.ralnevan.insight.util2.NetworkUtils2;
import com.ralnevan.insight.util2.ProcessMemoryUtils;
import com.ralnevan.insight.util2.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CrashFileManager {
    List<File> pendingFiles = new ArrayList<>();
    List<File> tempFiles = new ArrayList<>();
    /**
     * Maps a group name to its CrashGroup. It is built by processPendingCrashes and read by
     * flushCrashes, and it is null before the build and after finish; flushCrashes treats null as
     * nothing to do.
     */
    private HashMap<String, CrashGroup> groups;
    /**
     * Caches isRuntimeReady: -1 means not yet computed, 1 ready, 0 not ready. Computing it once
     * means every group in a flush sees the same answer even if the runtime state changes midway.
     */
    private int runtimeMode = -1;
    /**
     * Set only by finish. It is read by scheduleFlush, flushCrashes and scheduleDelayedFlush,
     * which can run from tasks posted to TaskExecutor, so volatile makes the write visible to
     * them.
     */
    private volatile boolean finished = false;
    private Context context;
    /**
     * Non-null only while processPendingCrashes runs, so it doubles as a re-entry guard. It
     * collects entries whose names cannot be parsed into a typed group.
     */
    private CrashGroup currentGroup;
    /**
     * Posted with a five-second delay by scheduleFlush while waiting; running it calls
     * scheduleFlush again, which forms the polling loop until a flush happens or finished is set.
     */
    private Runnable checkTask = new Runnable() {
        @Override
        public void run() {
            scheduleFlush();
        }
    };
    /**
     * Posted by scheduleDelayedFlush to run flushCrashes on the executor thread.
     */
    private Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            flushCrashes();
        }
    };

    /**
     * Private so that getInstance is the only way to create the shared manager.
     */
    private CrashFileManager(Context context) {
        this.context = context;
    }

    @Nullable
    private CrashInfo buildEntity(File file, CrashType type, String group, long timestamp, long uploadTime) {
        CrashInfo info = null;
        try {
            // Reports are always directories; a plain file in their place is stale and is removed.
            if (file.isFile()) {
                FileUtils.deleteRecursively(file);
                return info;
            }
            boolean isLaunchCrash = (type == CrashType.LAUNCH);
            if (type == null) {
                // For example, a directory named abc is read from abc/abc.
                String pa = new File(file, file.getName()).getAbsolutePath();
                return FileUtils.readSimpleReport(pa);
            } else {
                info = FileUtils.buildReportEntity(file, type);
                JSONObject entity = info.getJson();
                // With no JSON there is nothing to enrich, so the directory is removed here;
                // processGroup then sees the null JSON and skips the entry.
                if (info.getJson() == null) {
                    FileUtils.deleteRecursively(file);
                } else if (type == CrashType.ANR) {
                    return info;
                } else {
                    // Crash time and upload time come from the directory name, as parsed by
                    // parseFileName.
                    entity.put(StringHelpers.decode("", ""), timestamp);
                    entity.put(StringHelpers.decode("", ""), uploadTime);
                    JSONObject header = entity.optJSONObject(StringHelpers.decode("", ""));
                    // A missing header is rebuilt from the context and crash time so the header
                    // lookups below have an object to read. For launch crashes this same object
                    // goes into the packed wrapper at the end.
                    if (header == null) {
                        header = Header.create(context, timestamp).toJson();
                    } else if (isLaunchCrash) {
                        // For a launch crash that already has a header, a field is dropped from
                        // the entity here. The header object is kept in the local variable for the
                        // wrapper built below.
                        entity.remove(StringHelpers.decode("", ""));
                    }

                    String aid = header.optString(StringHelpers.decode("", ""), null);
                    // optString with a null fallback lets a missing value be told apart from an
                    // empty one, so only a truly absent value gets the default.
                    if (aid == null) {
                        aid = StringHelpers.decode("", "");
                    }

                    CrashEntity.putExtra(entity, StringHelpers.decode("", ""), StringHelpers.decode("", ""), aid);

                    // Process records are filled in only when the array is missing or empty, so
                    // records already saved with the report are kept.
                    if (FileUtils.isEmptyJsonArray(entity.optJSONArray(StringHelpers.decode("", "")))) {
                        entity.put(StringHelpers.decode("", ""), RuntimeNameUtils.getProcessRecords(group));
                    }

                    CrashEntity.putExtra(entity, StringHelpers.decode("", ""), StringHelpers.decode("", ""),
                            StringHelpers.decode("", ""));
                    // Stores as a "true" or "false" string whether the given entity field holds
                    // data.
                    CrashEntity.putExtra(entity, StringHelpers.decode("", ""), StringHelpers.decode("", ""),
                            String.valueOf(!JsonUtils2.isEmptyAt(entity, StringHelpers.decode("", ""))));

                    // The following extras copy state flags from the crash, header, native loader
                    // and hook subsystems as strings, so the report shows how each part was set up
                    // at crash time.
                    CrashEntity.putExtra(entity, StringHelpers.decode("", ""), StringHelpers.decode("", ""),
                            String.valueOf(CrashEntity.getLogState(group)));
                    CrashEntity.putExtra(entity, StringHelpers.decode("", ""), StringHelpers.decode("", ""),
                            String.valueOf(CrashEntity.getMemoryState(group)));
                    CrashEntity.putExtra(entity, StringHelpers.decode("", ""), StringHelpers.decode("", ""),
                            String.valueOf(CrashEntity.getTraceState(group)));
                    CrashEntity.putExtra(entity, StringHelpers.decode("", ""), StringHelpers.decode("", ""),
                            String.valueOf(Header.getCommonState()));
                    CrashEntity.putExtra(entity, StringHelpers.decode("", ""), StringHelpers.decode("", ""),
                            String.valueOf(NativeImpl.getLoadState()));
                    CrashEntity.putExtra(entity, StringHelpers.decode("", ""), StringHelpers.decode("", ""),
                            String.valueOf(Header.getPlatformState()));
                    CrashEntity.putExtra(entity, StringHelpers.decode("", ""), StringHelpers.decode("", ""),
                            String.valueOf(CrashEntity.getProcessState(group)));
                    CrashEntity.putExtra(entity, StringHelpers.decode("", ""), StringHelpers.decode("", ""),
                            String.valueOf(NativeCrashSession.getHookState()));

                    entity.put(StringHelpers.decode("", ""), DeviceIdProvider.getDeviceId(context));
                    entity.put(StringHelpers.decode("", ""), file.getName());
                    entity.put(StringHelpers.decode("", ""), RuntimeUtils.ProcessName.get());

                    {
                        try {
                            // Compares the corrected crash time with the name-derived one. For
                            // example, timestamp 1000000 and corrected 1030000 differ by 30000,
                            // under 60000, so the first marker is used; a corrected 1070000
                            // differs by 70000 and gets the second. A failed lookup or a
                            // non-numeric string (NumberFormatException) lands in the catch, which
                            // writes fallback values instead.
                            String timeStr = CrashTimeUtils.getCorrectedTime(timestamp, group);
                            long cct = Long.parseLong(timeStr);
                            // less than a minute apart counts as the same time
                            CrashEntity.putExtra(entity, StringHelpers.decode("", ""), StringHelpers.decode("", ""),
                                    Math.abs(cct - timestamp) < 60000L
                                            ? StringHelpers.decode("", "")
                                            : StringHelpers.decode("", ""));
                            entity.put(StringHelpers.decode("", ""), String.valueOf(cct));

                        } catch (Throwable e) {
                            entity.put(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                            CrashEntity.putExtra(entity, StringHelpers.decode("", ""), StringHelpers.decode("", ""),
                                    StringHelpers.decode("", ""));
                        }
                    }

                    entity.put(StringHelpers.decode("", ""), StringHelpers.decode("", ""));

                    // Storage info is collected only when the report lacks it, so values saved at
                    // crash time win over current ones.
                    if (entity.opt(StringHelpers.decode("", "")) == null) {
                        JSONObject array = StorageUtils.getStorageInfo(ApmInsight.getContext());
                        CrashEntity.putStorageInfo(entity, array);
                    }

                    if (Header.isIncomplete(header)) {
                        CrashEntity.putExtra(entity, StringHelpers.decode("", ""), StringHelpers.decode("", ""),
                                StringHelpers.decode("", ""));
                    }

                    // Sanitizing runs after every field above is set, so the added fields are
                    // covered as well.
                    ReportSanitizer.sanitize(entity);

                    info.getJson().put(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                    // A launch crash is wrapped in a new object: the entity becomes the only
                    // element of an array, with the header beside it, and info's JSON is replaced.
                    // This is why processGroup reads element 0 of that array for launch crashes.
                    if (isLaunchCrash) {
                        JSONObject packed = new JSONObject();
                        entity.put(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                        entity.put(StringHelpers.decode("", ""), entity.remove(StringHelpers.decode("", "")));
                        packed.put(StringHelpers.decode("", ""), new JSONArray().put(entity));
                        packed.put(StringHelpers.decode("", ""), header);
                        info.setJson(packed);
                    } else {
                        entity.put(StringHelpers.decode("", ""), 1);
                    }

                    return info;
                }
            }
        } catch (Throwable e) {
            FileUtils.deleteRecursively(file);
            ErrorLogger.getInstance().report(StringHelpers.decode("", ""), e);
        }
        return info;
    }

    /**
     * Runs the first pass of a flush. It builds a fresh groups map, clears the temp directory, and
     * processes only currentGroup at once, with the runtime treated as ready and no limiter. The
     * other groups are left for flushCrashes. The early return stops a nested call while a pass is
     * under way.
     */
    private void processPendingCrashes() {
        if (currentGroup != null) {
            return;
        }
        currentGroup = new CrashGroup(StringHelpers.decode("", ""));
        groups = new HashMap<>();
        loadGroups(groups);
        scanCrashFiles(groups, currentGroup);
        clearTempDir(groups, currentGroup);
        collectNativeGroups(groups, currentGroup);
        processNativeGroup(currentGroup, true, null);
        processGroup(currentGroup, true, null);
        currentGroup = null;
        // With no groups left the manager finishes at once; otherwise it polls until the network
        // and startup conditions allow flushCrashes.
        if (groups.isEmpty()) {
            finish();
        } else {
            scheduleFlush();
        }
    }

    /**
     * Second pass over every group collected earlier. One SessionLimiter is shared across all
     * groups and saved once at the end. Native entries of every group are handled before any Java,
     * launch or ANR entries, and group directories are deleted only after both passes. With no
     * network the run just finishes and is not retried.
     */
    private void flushCrashes() {
        if (finished || groups == null) {
            return;
        }

        if (!NetworkUtils2.isNetworkAvailable(context)) {
            finish();
            return;
        }

        HashMap<String, CrashGroup> crashGroupMap = groups;
        boolean isRuntimeReady = isRuntimeReady();
        SessionLimiter limiter = new SessionLimiter(context);
        for (CrashGroup group : crashGroupMap.values()) {
            processNativeGroup(group, isRuntimeReady, limiter);
        }
        for (CrashGroup group : crashGroupMap.values()) {
            processGroup(group, isRuntimeReady, limiter);
        }
        for (CrashGroup group : crashGroupMap.values()) {
            deleteGroupDir(group);
        }
        limiter.save();
        CrashTimeUtils.clear();

        finish();
    }

    private void finish() {
        finished = true;
        groups = null;
        NativeImpl.onCrashFilesDone();
    }

    private void scheduleFlush() {
        if (finished) {
            return;
        }
        // Waiting is needed only in the first five seconds after init, when APM is configured and
        // no crash has happened yet. For example, init at t and now t+3000 means wait; at t+6000
        // the flush runs if the network is up.
        boolean waitingNeeded = (System.currentTimeMillis() - ApmInsight.getInitTime()) <= 1000 * 5L
                && ApmInsight.getConfig().isApmExists()
                && !Npth.hasCrash();

        if (NetworkUtils2.isNetworkAvailable(context) && !waitingNeeded) {
            flushCrashes();
        } else {
            // When it is offline or still waiting, the check is reposted every five seconds until
            // one of them passes.
            TaskExecutor.getInstance().postDelayed(checkTask, 1000 * 5L);
        }
    }

    private boolean isRuntimeReady() {
        if (runtimeMode == -1) {
            if (RuntimeState.isStarted() && RuntimeState.isReady()) {
                runtimeMode = 1;
            } else {
                runtimeMode = 0;
            }
        }
        return runtimeMode == 1;
    }

    /**
     * Looks at no more than the first five entries of the backup directory, in whatever order
     * listFiles returns them. Files with the matched suffix go to EventPacker. Other entries are
     * read as reports: an unreadable one is deleted, and one whose digest HashingWriter already
     * records is deleted along with its saved copy. Any other entry is kept for a later run.
     */
    private void handleOldFiles() {
        File oldDir = ApmFiles.getBackupDir(context);
        File[] array = oldDir.listFiles();
        if (array == null) return;
        for (int i = 0; i < array.length && i < 5; i++) {
            File oldFile = array[i];
            if (oldFile.getName().endsWith(StringHelpers.decode("", ""))) {
                EventPacker.getInstance().addFile(oldFile.getAbsolutePath());
                continue;
            }
            try {
                CrashInfo info = FileUtils.readReportInfo(oldFile.getAbsolutePath());
                if (info == null) {
                    FileUtils.deleteRecursively(oldFile);
                } else {
                    if (info.getJson() != null) {
                        info.getJson().put(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                    }

                    if (HashingWriter.isRecorded(HashingWriter.getDefaultStore(),
                            info.getDigestKey(), info.getDigestType(), info.getDigestTime(), info.getDigestExtra())) {
                        FileUtils.deleteRecursively(oldFile);
                        FileUtils.deleteRecursivelyByPath(info.getSavedPath());
                    }
                }
            } catch (Throwable e) {
                ErrorLogger.getInstance().report(StringHelpers.decode("", ""), e);
            }
        }
    }

    /**
     * Posts flushCrashes only in the main process and only while not finished. Any error, such as
     * one from the process check, is swallowed so that callers are never interrupted.
     */
    public void scheduleDelayedFlush() {
        try {
            if (!finished && ProcessMemoryUtils.isMainProcess(ApmInsight.getContext())) {
                TaskExecutor.getInstance().post(flushTask);
            }
        } catch (Throwable ignore) {

        }
    }

    private static volatile CrashFileManager instance;

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible, and the
     * lock makes sure only one is created.
     */
    public static CrashFileManager getInstance() {
        if (instance == null) {
            synchronized (CrashFileManager.class) {
                if (instance == null)
                    instance = new CrashFileManager(ApmInsight.getContext());
            }
        }
        return instance;
    }

    /**
     * Handles a group's native crash sessions. While the runtime is not ready, only one report per
     * group is sent normally: the group's oldest Java entry, or a native entry that is older and
     * taken first. Other native reports are annotated and their header field set to 2010. Once a
     * native entry has been chosen (selectionMade), processGroup sees that no Java entry is
     * selected and marks those the same way. Reports turned down by the limiter are deleted. A
     * failure logs the error and deletes the session directory.
     */
    private void processNativeGroup(CrashGroup group, boolean runtimeIsReady, @Nullable SessionLimiter limiter) {
        if (group.nativeEntries.size() > 1 || !group.nativeEntries.isEmpty()) {
            boolean isNetworkAvailable = NetworkUtils2.isNetworkAvailable(context);
            // The oldest typed Java or launch entry found by parseFileName is the default pick for
            // normal handling.
            group.selected = group.oldest;
            NativeCrashSession session = new NativeCrashSession(context);
            for (FileEntry fileEntry : group.nativeEntries) {

                File dir = fileEntry.file;
                try {
                    session.load(dir);
                    JSONObject jsonObject = readNativeSession(session);
                    // An empty or unreadable session has nothing to report, so its files are
                    // removed and the loop moves on.
                    if (jsonObject == null || jsonObject.length() == 0) {
                        session.delete();
                        continue;
                    }

                    long ts = jsonObject.optLong(StringHelpers.decode("", ""));
                    if (!runtimeIsReady) {
                        // There is no Java pick, so the first valid native entry becomes the
                        // group's selection and is checked against the limiter.
                        if (group.selected == null) {
                            group.selected = fileEntry;
                            group.selectionMade = true;
                            if (limiter != null && !limiter.tryAcquire(StringHelpers.decode("", ""))) {
                                jsonObject = null;
                            }

                        } else if (!group.selectionMade && ts < group.selected.timestamp) {
                            // A native entry older than the Java pick replaces it, but only once
                            // per group, since selectionMade blocks later swaps.
                            group.selected = fileEntry;
                            if (limiter != null && !limiter.tryAcquire(StringHelpers.decode("", ""))) {
                                // should discard
                                jsonObject = null;
                            } else {
                                boolean hasSubFile = hasChildFiles(dir);
                                if (!hasSubFile) {
                                    skipFile(dir, group);
                                }
                                group.selectionMade = true;
                            }
                        } else {
                            // Entries that are not selected keep the header's previous value in an
                            // extra, and the header field is then set to 2010, the same marking
                            // processGroup uses.
                            CrashEntity.putExtra(jsonObject, StringHelpers.decode("", ""),
                                    StringHelpers.decode("", ""),
                                    String.valueOf(jsonObject.optJSONObject(StringHelpers.decode("", ""))
                                            .opt(StringHelpers.decode("", ""))));
                            jsonObject.optJSONObject(StringHelpers.decode("", ""))
                                    .put(StringHelpers.decode("", ""), 2010);
                        }
                    } else {
                        // With the runtime ready every native report is eligible, bounded only by
                        // the limiter; when the limiter is null nothing is discarded.
                        if (limiter != null && !limiter.tryAcquire(StringHelpers.decode("", ""))) {
                            // should discard
                            jsonObject = null;
                        }
                    }

                    if (jsonObject == null) {
                        session.delete();
                        continue;
                    }

                    CrashEntity.putExtra(jsonObject, StringHelpers.decode("", ""),
                            StringHelpers.decode("", ""), group.groupName);
                    CrashEntity.putExtra(jsonObject, StringHelpers.decode("", ""),
                            StringHelpers.decode("", ""),
                            jsonObject.optString(StringHelpers.decode("", ""), StringHelpers.decode("", "")));

                    // Upload with attachments happens only when online. Events are gathered around
                    // the crash time, or around now when the crash time is -1. The callback
                    // uploads the session files together with the group's named directory.
                    if (isNetworkAvailable) {
                        CrashCallback.CrashData callbackData = new CrashCallback.CrashData(jsonObject, CrashType.NATIVE);
                        JSONArray events = EventRecorder.getInstance().getEvents(
                                callbackData.getCrashTime() == -1 ? System.currentTimeMillis() : callbackData.getCrashTime());
                        AttachmentUtils.AttachmentCallback callback = new AttachmentUtils.AttachmentCallback() {
                            @Override
                            public void onResult(JSONObject stats) {
                                CrashLogWriter.getInstance().uploadWithFiles(stats, dir,
                                        ApmFiles.getNamedDir(getContext(CrashFileManager.this), group.groupName));
                            }
                        };
                        AttachmentUtils.attach(jsonObject,
                                AttachmentUtils.buildEvents(callbackData.getProcessName(), callbackData.getThreadName(), events),
                                callback);

                        // If the session files cannot be deleted they are backed up instead, so
                        // the report is not left in the native directory.
                        if (!session.delete()) {
                            session.backup();
                        }
                    }

                    // The callback is dispatched whether or not the report was uploaded.
                    CrashCallback.dispatch(CrashType.NATIVE, jsonObject);
                } catch (Throwable throwable) {
                    ErrorLogger.getInstance().report(StringHelpers.decode("", ""), throwable);
                    FileUtils.deleteRecursively(dir);
                }
            }
        } else {
            group.selected = group.oldest;
        }
    }

    /**
     * Walks the crash directory in reverse name order. Names begin with a numeric timestamp, so
     * for equal-length numbers the newest comes first; for example, "300…" is visited before
     * "200…". Entries already queued in ReportUploader are deleted. Entries with a pending native
     * crash or still being written by JavaCrashHandler are left for a later run. Other directories
     * are parsed into groups, and plain files are removed. An error on one entry is logged and the
     * walk continues.
     */
    private void scanCrashFiles(HashMap<String, CrashGroup> groups, CrashGroup curGroup) {
        File dir = ApmFiles.getCrashDir(context);
        File[] files = dir.listFiles();
        if (files == null) return;
        Arrays.sort(files, Collections.reverseOrder());
        for (int i = 0; i < files.length; i++) {
            try {
                File file = files[i];
                String fileName = file.getName();

                if (ReportUploader.getInstance().contains(file.getAbsolutePath())) {
                    FileUtils.deleteRecursively(file);
                    continue;
                }

                if (FileUtils.hasPendingNativeCrash(file)) {
                    continue;
                }

                if (JavaCrashHandler.getInstance().isHandling(file.getName())) {
                    continue;
                }

                if (!file.isFile()) {
                    parseFileName(groups, curGroup, file, fileName);
                } else {
                    FileUtils.deleteRecursively(file);
                }

            } catch (Throwable e) {
                ErrorLogger.getInstance().report(StringHelpers.decode("", ""), e);
            }
        }
    }

    /**
     * Sends a group's Java, launch, ANR and untyped reports. Each is built by buildEntity; entries
     * with no info, JSON, header or event file are deleted. Entries whose event file cannot be
     * parsed are skipped but kept on disk. Accepted reports get group extras, feature switches and
     * attachments, and the callback saves them through HashingWriter into the group's named
     * directory.
     */
    private void processGroup(CrashGroup group, boolean runtimeIsReady, @Nullable SessionLimiter
            limiter) {
        if (group.crashEntries.isEmpty()) return;
        if (group.selected == null) {
            group.selected = group.oldest;
        }
        for (FileEntry entry : group.crashEntries) {
            File file;
            long timestamp;
            CrashType crashType;
            CrashInfo info;
            JSONObject entity;
            JSONObject header;
            File eventFile;

            try {
                file = entry.file;
                crashType = entry.crashType;
                timestamp = entry.timestamp;
                info = buildEntity(file, crashType, group.groupName, timestamp, entry.uploadTime);
                if (info == null) {
                    FileUtils.deleteRecursively(file);
                    continue;
                }
                entity = info.getJson();
                if (entity == null) {
                    FileUtils.deleteRecursively(file);
                    continue;
                }
                header = entity.optJSONObject(StringHelpers.decode("", ""));
                if (header == null) {
                    FileUtils.deleteRecursively(file);
                    continue;
                }
                // Untyped entries, either written as a same-named child file or named with fewer
                // than five parts, are saved directly through HashingWriter. Their directory is
                // deleted only when the write succeeds, so a failed write is retried on a later
                // run.
                if (crashType == null && (new File(file, file.getName()).exists()
                        || file.getName().split(StringHelpers.decode("", "")).length < 5)) {
                    if (HashingWriter.write(info.getSaveTarget(), entity.toString()).isSuccess()) {
                        FileUtils.deleteRecursively(file);
                    }
                    continue;
                }
                eventFile = AttachmentUtils.getEventFile(file);
                if (!eventFile.exists()) {
                    FileUtils.deleteRecursively(file);
                    continue;
                }
            } catch (Throwable exp) {
                ErrorLogger.getInstance().report(StringHelpers.decode("", ""), exp);
                FileUtils.deleteRecursively(entry.file);
                continue;
            }

            JSONArray attachments = null;
            try {
                String json = FileUtils.readFileText(eventFile);
                attachments = new JSONArray(json);
            } catch (Throwable e) {
                continue;
            }

            try {
                // For launch crashes the report sits at element 0 of the wrapper array built in
                // buildEntity, so extras go there rather than on the wrapper.
                JSONObject infoJson = crashType != CrashType.LAUNCH ? entity :
                        ((JSONArray) entity.opt(StringHelpers.decode("", ""))).optJSONObject(0);
                // Java precedence groups this as (not ready and not selected) or name contains the
                // marker. Such entries are annotated and marked 2010 instead of being counted
                // against the limiter.
                if (!runtimeIsReady && group.selected != entry
                        || entry.fileName.contains(StringHelpers.decode("", ""))) {
                    try {
                        CrashEntity.putExtra(infoJson, StringHelpers.decode("", ""),
                                StringHelpers.decode("", ""),
                                String.valueOf(header.opt(StringHelpers.decode("", ""))));
                        CrashEntity.putExtra(infoJson, StringHelpers.decode("", ""),
                                StringHelpers.decode("", ""),
                                String.valueOf(entry.fileName.contains(StringHelpers.decode("", ""))));
                        header.put(StringHelpers.decode("", ""), 2010);
                    } catch (Throwable e) {
                        ErrorLogger.getInstance().report(StringHelpers.decode("", ""), e);
                    }
                } else {
                    // Only normally handled entries use up limiter quota; with a null limiter, as
                    // in the first pass, none are dropped.
                    if (limiter != null && !limiter.tryAcquire(infoJson.optString(StringHelpers.decode("", ""),
                            StringHelpers.decode("", "")))) {
                        // should discard
                        FileUtils.deleteRecursively(entry.file);
                        continue;
                    }
                }
                CrashEntity.putExtra(infoJson, StringHelpers.decode("", ""),
                        StringHelpers.decode("", ""), group.groupName);
                CrashEntity.putExtra(infoJson, StringHelpers.decode("", ""),
                        StringHelpers.decode("", ""), String.valueOf(group.nativeCount));
                CrashEntity.putExtra(infoJson, StringHelpers.decode("", ""),
                        StringHelpers.decode("", ""),
                        infoJson.optString(StringHelpers.decode("", ""), StringHelpers.decode("", "")));

                FeatureSwitch.apply(entity);

                AttachmentUtils.attach(entity, attachments, new AttachmentUtils.AttachmentCallback() {
                    @Override
                    public void onResult(JSONObject stats) {
                        HashingWriter.save(info.getSaveTarget(), stats.toString(),
                                new File(file, StringHelpers.decode("", "")),
                                ApmFiles.getNamedDir(getContext(CrashFileManager.this), group.groupName));
                    }
                });
                // When the directory cannot be deleted, its path is recorded in ReportUploader,
                // and scanCrashFiles deletes any path found there on the next scan, so the report
                // is not sent twice.
                if (!FileUtils.deleteRecursively(file)) {
                    ReportUploader.getInstance().insert(EventRecord.create(file.getAbsolutePath()));
                }
                CrashCallback.dispatch(crashType, entity);
            } catch (Throwable exp) {
                ErrorLogger.getInstance().report(StringHelpers.decode("", ""), exp);
                FileUtils.deleteRecursively(entry.file);
            }
        }
    }

    private void deleteGroupDir(CrashGroup group) {
        // Removes the per-group directory that the upload and save callbacks were given;
        // flushCrashes calls this only after both passes have run for every group.
        File dir = ApmFiles.getNamedDir(context, group.groupName);
        FileUtils.deleteRecursively(dir);
    }

    private void clearTempDir(HashMap<String, CrashGroup> groups, CrashGroup crashGroup) {
        // The whole temp directory is wiped on each first pass; the arguments are not consulted.
        File tmpDir = ApmFiles.getTempDir(context);
        FileUtils.deleteRecursively(tmpDir);
    }

    private JSONObject readNativeSession(NativeCrashSession session) {
        // Cached info is used when present. Otherwise the session is deleted if it has no crash
        // file, is invalid or is ignored, and null is returned; only a valid session is parsed
        // into fresh JSON.
        JSONObject info = session.readCachedInfo();
        if (info == null || info.length() == 0) {
            if (ApmInsight.isDebugMode()) {
                session.dumpDebugInfo();
            }
            if (!session.hasCrashFile()) {
                session.delete();
                info = null;
            } else if (!session.isValid()) {
                session.delete();
                info = null;
            } else if (session.isIgnored()) {
                session.delete();
                info = null;
            } else {
                session.parse();
                info = session.toJson();
            }
        }
        return info;
    }

    /**
     * Creates groups from the first five entries of the crash directory. Within that range,
     * anything that is not a directory with the expected suffix is deleted. For each group, the
     * native parser's result count is stored as nativeCount, which processGroup later adds to each
     * report. A non-empty result is written into the group directory, and a failed write is
     * ignored. Any other error deletes that directory.
     */
    private void loadGroups(HashMap<String, CrashGroup> groups) {
        File dir = ApmFiles.getCrashDir(context);
        File[] array = dir.listFiles();
        if (array == null || array.length == 0) {
            return;
        }

        for (int i = 0; i < array.length && i < 5; i++) {
            File file = array[i];
            try {

                if (!file.isDirectory() || !file.getName().endsWith(StringHelpers.decode("", ""))) {
                    FileUtils.deleteRecursively(file);
                    continue;
                }

                String group = file.getName();
                CrashGroup crashGroup = groups.get(group);
                if (crashGroup == null) {
                    crashGroup = new CrashGroup(group);
                    groups.put(group, crashGroup);
                }
                File ndk_crash = ApmFiles.getChildFile(file);

                File ndk_file = ApmFiles.getChildDir(file);

                JSONArray jsonArray = NativeFileParser.parse(ndk_crash, ndk_file);

                final int length = jsonArray.length();
                crashGroup.nativeCount = length;
                if (length > 0) {
                    try {
                        FileUtils.writeJsonArray(ApmFiles.getRootChildDir(file), jsonArray, false);
                    } catch (Throwable ignore) {
                    }
                }

            } catch (Throwable throwable) {
                ErrorLogger.getInstance().report(StringHelpers.decode("", ""), throwable);
                FileUtils.deleteRecursively(file);
            }
        }

    }

    /**
     * Registers up to five native crash directories as native entries in the group named after
     * each directory, creating the group if needed. Entries without the suffix are deleted. Native
     * entries carry timestamp -1 because their time is read later from the session JSON.
     */
    private void collectNativeGroups(HashMap<String, CrashGroup> groups, CrashGroup curGroup) {
        File nativeDir = ApmFiles.getNativeDir(context);
        File[] nativeFiles = nativeDir.listFiles();
        if (nativeFiles == null || nativeFiles.length == 0) {
            return;
        }

        for (int i = 0; i < nativeFiles.length && i < 5; i++) {
            try {
                File file = nativeFiles[i];
                if (!file.isDirectory() || !file.getName().endsWith(StringHelpers.decode("", ""))) {
                    FileUtils.deleteRecursively(file);
                } else {
                    String group = file.getName();
                    CrashGroup crashGroup = groups.get(group);
                    if (crashGroup == null) {
                        crashGroup = new CrashGroup(group);
                        groups.put(group, crashGroup);
                    }
                    crashGroup.nativeEntries.add(new FileEntry(file, CrashType.NATIVE));
                }
            } catch (Throwable throwable) {
                ErrorLogger.getInstance().report(StringHelpers.decode("", ""), throwable);
                FileUtils.deleteRecursively(nativeFiles[i]);
            }
        }
    }

    private void skipFile(File file, CrashGroup group) {
        // intentionally does nothing
    }

    /**
     * Decodes a report directory name into its parts: part 0 is the crash timestamp, part 1 the
     * type, part 2 the group and part 4 the upload time. Names with fewer than five parts, or with
     * non-numeric parts 0 or 4, go into currentGroup as untyped entries. Names without the
     * expected suffix are deleted.
     */
    private void parseFileName(HashMap<String, CrashGroup> groups, CrashGroup curGroup, File file, String fileName) {
        long ts = -1;
        long upts = -1;
        String group = null;
        CrashType crashType = null;
        if (fileName.endsWith(StringHelpers.decode("", ""))) {
            String[] nameChunks = fileName.split(StringHelpers.decode("", ""));
            if (nameChunks.length < 5) { // must >=5
                curGroup.crashEntries.add(new FileEntry(file, null));
                return;
            }
            try {
                ts = Long.parseLong(nameChunks[0]);
                upts = Long.parseLong(nameChunks[4]);
            } catch (Throwable e) {
                curGroup.crashEntries.add(new FileEntry(file, null));
                ErrorLogger.getInstance().report(StringHelpers.decode("", ""),
                        new RuntimeException(StringHelpers.decode("", "").concat(fileName)));
                return;
            }
            group = nameChunks[2];
            String typeName = nameChunks[1];
            // An unknown type name leaves crashType null, but the entry still joins its named
            // group.
            if (typeName.equals(StringHelpers.decode("", ""))) {
                crashType = CrashType.LAUNCH;
            } else if (typeName.equals(StringHelpers.decode("", ""))) {
                crashType = CrashType.JAVA;
            } else if (typeName.equals(StringHelpers.decode("", ""))) {
                crashType = CrashType.ANR;
            }

            CrashGroup crashGroup = groups.get(group);
            if (crashGroup == null) {
                crashGroup = new CrashGroup(group);
                groups.put(group, crashGroup);
            }
            FileEntry fileEntry = new FileEntry(file, ts, crashType);
            fileEntry.uploadTime = upts;
            // oldest keeps the smallest timestamp among typed, non-ANR entries without the marker.
            // For example, entries with timestamps 300 then 200 leave 200 as oldest; an ANR at 100
            // does not replace it.
            if (crashGroup.oldest == null || crashGroup.oldest.timestamp > fileEntry.timestamp) {
                if (crashType != null && crashType != CrashType.ANR) {
                    if (!fileName.contains(StringHelpers.decode("", ""))) {
                        crashGroup.oldest = fileEntry;
                    }
                }
            }
            crashGroup.crashEntries.add(fileEntry);
        } else {
            FileUtils.deleteRecursively(file);
        }
    }

    /**
     * Does nothing when uploads are stopped or forceAll is false. Otherwise it runs the first pass
     * over pending crashes, then the backup directory, then stale-file cleanup, in that order.
     */
    public void flush(boolean forceAll) {
        if (Npth.isStopUpload()) {
            return;
        }
        if (forceAll) {
            processPendingCrashes();
            handleOldFiles();
            FileCleaner.cleanStaleFiles();
        }
    }

    /**
     * Static bridges let code outside this class reach the private flush steps and the context;
     * the anonymous upload callbacks use getContext.
     */
    public static void scheduleFlush(CrashFileManager manager) {
        manager.scheduleFlush();
    }

    public static Context getContext(CrashFileManager manager) {
        return manager.context;
    }

    public static void runScheduledFlush(CrashFileManager manager) {
        manager.flushCrashes();
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Returns false when listing fails or the path is not a directory; otherwise it returns true
     * at the first non-empty child name that passes the suffix check.
     */
    private boolean hasChildFiles(File file) {
        String[] children = file.list();
        if (children == null) return false;
        for (String child : children) {
            if (!TextUtils.isEmpty(child) && child.endsWith("")) {
                return true;
            }
        }
        return false;
    }

    /**
     * One report directory to process. timestamp and uploadTime are -1 when the name gave no
     * value; crashType is null for untyped entries; fileName is cached from the file when the
     * entry is built.
     */
    public static class FileEntry {
        File file;
        long timestamp;
        long uploadTime;
        @Nullable
        CrashType crashType;
        String fileName;

        public FileEntry(File file, long timestamp, @Nullable CrashType crashType) {
            uploadTime = -1;
            this.file = file;
            this.timestamp = timestamp;
            this.crashType = crashType;
            fileName = file.getName();
        }

        public FileEntry(File file, @Nullable CrashType crashType) {
            timestamp = -1;
            uploadTime = -1;
            this.file = file;
            this.crashType = crashType;
            fileName = file.getName();
        }
    }

    /**
     * Reports that share one group name. oldest is the default normal-handling pick, and selected
     * is the pick actually used. selectionMade stops later native entries from replacing a native
     * choice. nativeCount is the count loadGroups parsed for this group.
     */
    public static class CrashGroup {
        FileEntry oldest;
        List<FileEntry> crashEntries = new ArrayList<>();
        List<FileEntry> nativeEntries = new ArrayList<>();
        FileEntry selected;
        boolean selectionMade = false;
        String groupName;
        int nativeCount = 0;

        public CrashGroup(String groupName) {
            this.groupName = groupName;
        }
    }
}
