/*
 * Gathers data for crash reports of type CrashType.ANR and files them. report drives the flow. It
 * asks AnrWatcher for a trace, then reuses or refreshes a snapshot: thread lists, pending
 * messages, thread stats, memory info and a stack dump that collectSnapshot reads back and
 * parseStacks splits into per-thread blocks. It then builds a CrashEntity through CrashManager,
 * fills its details from parseTrace and the thread rankings, and either writes a record file or
 * records the event, attaches files and notifies callbacks. The snapshot lives in instance fields
 * shared by collectSnapshot, parseStacks and report, which copies them to locals and usually
 * clears them. onBackground flags a pending dump and bumps a per-process counter file, which
 * loadNativeState reads to switch NativeImpl on or off.
 */
package com.ralnevan.insight.anr;

import static app.codec.StringHelpers.xorDecode;

import ads.bridge.BundleListParser;

import jsonfetch.JsonArrayFetcher;

import stringbuilders.StringBuilderFactory;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.ApmInsight;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.DualCallback;
import com.ralnevan.insight.ErrorLogger;
import com.ralnevan.insight.ICrashCallback;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.entity.AttachmentUtils;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.ReportSanitizer;
import com.ralnevan.insight.event.EventRecorder;
import com.ralnevan.insight.nativecrash.NativeCrashSession;
import com.ralnevan.insight.nativecrash.NativeFileParser;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.crashfiles.CrashFlags;
import com.ralnevan.insight.crashfiles.CrashLogWriter;
import com.ralnevan.insight.runtime.CallbackRegistry;
import com.ralnevan.insight.runtime.CrashFiles;
import com.ralnevan.insight.runtime.RuntimeNameUtils;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.RuntimeUtils;
import com.ralnevan.insight.runtime.crash.CrashManager;
import com.ralnevan.insight.runtime.crash.ProcessMetrics;
import com.ralnevan.insight.tempfile.StartupMarker;
import com.ralnevan.insight.util2.ApmFiles;
import com.ralnevan.insight.util2.DateFormatUtils;
import com.ralnevan.insight.util2.FeatureSwitch;
import com.ralnevan.insight.util2.FileUtils;
import com.ralnevan.insight.util2.JsonUtils2;
import com.ralnevan.insight.util2.NativeFiles;
import com.ralnevan.insight.util2.ProcessMemoryUtils;
import com.ralnevan.insight.util2.ThrowableUtils;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance holds the whole snapshot state, so its methods are not independent. collectSnapshot
 * and parseStacks fill the fields and report consumes them. Only runCheck and report take the
 * lock, so callers must keep other calls that touch the snapshot off concurrent threads.
 */
public class AnrMonitor {
    private final Context context;
    private Watchdog watchdog;
    /**
     * Guards start and stop so that repeated calls neither create a second Watchdog nor stop a
     * missing one.
     */
    private volatile boolean watching;
    /**
     * Wall-clock time of the last snapshot, set by start and collectSnapshot. report compares it
     * with 20000 ms and 2000 ms windows to decide whether cachedInfo is still fresh enough to use.
     */
    private long timestamp = -1;
    /**
     * The stack record report sends. parseStacks fills it from the block of one named thread, and
     * collectSnapshot falls back to AnrWatcher.getMainThreadStackJson when the dump gave none.
     */
    private JSONObject cachedInfo;
    /**
     * First holds the raw dump lines, then, once parseStacks finds thread blocks, only the lines
     * that belong to no block.
     */
    private JSONArray logLines;
    /**
     * Thread list, pending messages, thread stats and memory info taken in the same
     * collectSnapshot pass, so they describe one moment.
     */
    private JSONArray threadList;
    private JSONArray logcat;
    private JSONObject threadStats;
    private JSONObject deviceInfo;
    /**
     * Count and array of per-thread entries from parseStacks; report sends them instead of
     * ThrowableUtils.getThreadStacks when present.
     */
    private JSONObject extraInfo;
    /**
     * Record file written for a report that has no trace. It is kept here so that a later report,
     * with a trace or with stale data, can delete it.
     */
    private File anrFile = null;
    private boolean notCrashed = true;
    private boolean inBackground;
    /**
     * Names of the threads with the largest first, second and summed counts from
     * extractStackCounts, reset by parseStacks and by report.
     */
    private String topLevelLabel =
            xorDecode("", "");
    private String midLevelLabel =
            xorDecode("", "");
    private String lowLevelLabel =
            xorDecode("", "");
    /**
     * Replaced by the first element of the filter config in isIgnored and copied into the report
     * details.
     */
    private String processName =
            xorDecode("", "");
    /**
     * Number of blocks that JsonUtils2.sliceJsonArray shortened in the current parse; written to
     * the details only when above zero.
     */
    private int droppedLines = 0;
    /**
     * Set by onBackground and cleared by checkPending or report, so each pending request causes at
     * most one extra snapshot.
     */
    private volatile boolean pendingDump;
    private long startTime = -1;
    /**
     * Checked twice by runCheck, once without the lock and once inside it. This check-lock-check
     * order keeps the fast path free of locking.
     */
    private static volatile boolean sStarted;
    private final Object lock = new Object();
    /**
     * uptimeMillis of the last onBackground call, or -1 when none is pending. Compared with
     * lastDumpTime to choose the collectSnapshot branch.
     */
    private long pendingTime = -1;
    private long lastDumpTime = 0;
    /**
     * Shared task that runCheck runs. Any Throwable from report is logged here, so a failing
     * report never reaches the caller.
     */
    private final Runnable checkTask = new Runnable() {
        @Override
        public void run() {
            try {
                // 200 and 25 are passed as timeout and interval; report as shown does not read
                // either parameter.
                report(200, 25);
            } catch (Throwable e) {
                ErrorLogger.getInstance().log(xorDecode("", ""), e);
            }
        }
    };
    /**
     * Counter last read from the process file by loadNativeState; onBackground writes this value
     * plus one.
     */
    private int fileCount = 0;
    private List<Pattern> ignorePatterns = null;
    /**
     * Compiled lazily on first use by extractStackCounts and then reused for every later dump.
     */
    Pattern stackPattern = null;
    private File processFile = null;

    public AnrMonitor(Context context) {
        this.context = context;
    }

    /**
     * Maps a 0..1 share to one of six buckets: at most 0, then up to 0.1, 0.3, 0.6, 0.9, and above
     * 0.9. For example, 0.25 lands in the third bucket, and negative values share the first bucket
     * with zero.
     */
    private static String ratioLabel(float ratio) {
        String label;
        String l10n;
        if (ratio <= 0) {
            label = "";
            l10n = "";
        } else if (ratio <= 0.1f) {
            label = "";
            l10n = "";
        } else if (ratio <= 0.3f) {
            label = "";
            l10n = "";
        } else if (ratio <= 0.6f) {
            label = "";
            l10n = "";
        } else if (ratio <= 0.9f) {
            label = "";
            l10n = "";
        } else {
            label = "";
            l10n = "";
        }
        return xorDecode(label, l10n);
    }

    /**
     * Scales a 0..100 percentage to a ratio first, so 45 becomes 0.45 and falls in the up-to-0.6
     * bucket.
     */
    private static String percentLabel(float percent) {
        return ratioLabel(percent / 100f);
    }

    /**
     * Measures elapsed time from ApmInsight.getStartTime, not from zero, and buckets it at 30 s, 1
     * min, 2 min, 5 min, 10 min, 30 min and 60 min. For example, a time 90000 ms after start gives
     * 90000 < 120000, so it takes the third bucket. A time before start is negative and takes the
     * first.
     */
    private String durationLabel(long time) {
        time -= ApmInsight.getStartTime();
        String label;
        String l10n;
        if (time < 30 * 1000) {
            label = "";
            l10n = "";
        } else if (time < 60 * 1000) {
            label = "";
            l10n = "";
        } else if (time < 120 * 1000) {
            label = "";
            l10n = "";
        } else if (time < 300 * 1000) {
            label = "";
            l10n = "";
        } else if (time < 600 * 1000) {
            label = "";
            l10n = "";
        } else if (time < 30 * 60 * 1000) {
            label = "";
            l10n = "";
        } else if (time < 60 * 60 * 1000) {
            label = "";
            l10n = "";
        } else {
            label = "";
            l10n = "";
        }
        return xorDecode(label, l10n);
    }

    /**
     * Returns true only when the app is neither foreground nor debuggable and ProcessMetrics
     * reports more than 2000 ms in its current state. A background state of 2000 ms or less counts
     * as false, the same as foreground. collectSnapshot stores the result in inBackground.
     */
    private boolean shouldReport() {
        boolean bg = !ProcessMemoryUtils.isForegroundOrDebug(context);
        return (bg && ProcessMetrics.getInstance().getStateDuration() <= 2000) ? false : bg;
    }

    /**
     * Built once per instance from the files directory and the current process name, so every
     * method reads and writes the same counter file.
     */
    private File getProcessFile() {
        if (processFile == null) {
            processFile =
                    new File(context.getFilesDir(), xorDecode("", "") +
                            ProcessMemoryUtils.getProcessName(context).replaceAll(
                                    xorDecode("", ""),
                                    xorDecode("", "")));
        }
        return processFile;
    }

    private boolean isLocked() {
        return RuntimeState.isDebugMode();
    }

    /**
     * Returns at once when sStarted is set, checking again under the lock; otherwise it runs the
     * report synchronously on the caller's thread.
     */
    public void runCheck() {
        if (sStarted) {
            return;
        }
        synchronized (lock) {
            if (sStarted) {
                return;
            }
        }
        checkTask.run();
    }

    /**
     * The count is written only when NativeImpl is available, so the file never grows while native
     * support is off. Overwrite mode keeps a single number in the file.
     */
    public void onBackground() {
        if (NativeImpl.isAvailable()) {
            try {
                FileUtils.writeTextFile(getProcessFile(),
                        String.valueOf(fileCount + 1), false);
            } catch (Throwable e) {
                ErrorLogger.getInstance().log(xorDecode("", ""), e);
            }
        }
        // Records when the request came in, which collectSnapshot later stores in lastDumpTime to
        // tell a repeated request from a new one.
        pendingTime = SystemClock.uptimeMillis();
        pendingDump = true;
    }

    /**
     * Reads the counter that onBackground wrote and enables NativeImpl only while it is below 2.
     * For example, a file holding 2 disables it, and a file holding 1 enables it. Integer.decode
     * also accepts hex or octal forms.
     */
    public void loadNativeState() {
        final File file = getProcessFile();
        try {
            fileCount = Integer.decode(
                    FileUtils.readFileTextByPath(file.getAbsolutePath())
            );
            if (fileCount >= 2) {
                NativeImpl.setEnabled(false);
            } else {
                NativeImpl.setEnabled(true);
            }
        } catch (IOException e) {
            // A read failure, such as an absent file, leaves fileCount unchanged and enables
            // NativeImpl.
            NativeImpl.setEnabled(true);
        } catch (Throwable e) {
            // Any other failure, such as text that is not a number, removes the file without
            // changing NativeImpl, so the next read takes the IOException path.
            FileUtils.deleteRecursively(file);
        }
    }

    /**
     * Falls back to a fixed pair of labels when the whole is not positive, so there is no division
     * by zero. The choice between them depends only on whether the part is positive.
     */
    private static String fractionLabel(float part, float whole) {
        if (whole > 0) {
            return ratioLabel(part / whole);
        }
        return (part > 0f) ?
                xorDecode("", "") :
                xorDecode("", "");
    }


    public void stop() {
        if (!watching) {
            return;
        }
        watching = false;
        if (watchdog != null) {
            watchdog.stop();
        }
        watchdog = null;
    }

    /**
     * Only creates the Watchdog and seeds timestamp from the app start time. The Watchdog is
     * started by pause, not here.
     */
    public void start() {
        if (watching) {
            return;
        }
        watchdog = new Watchdog(this);
        timestamp = ApmInsight.getStartTime();
        watching = true;
    }

    /**
     * Starts the Watchdog that start created; it does nothing before start or after stop.
     */
    public void pause() {
        if (watchdog != null) {
            watchdog.start();
        }
    }

    /**
     * Passed to AnrWatcher.getMainThreadStackJson when report has to fetch a stack itself.
     */
    static volatile boolean sEnabled = true;

    /**
     * Uses the first line whose marker sits after position 0 and returns its two decoded numbers
     * plus their sum. For example, the segments x, 3, 5 give {3, 5, 8}. The result is null when no
     * line qualifies, including an empty array, or when the split gives fewer than two segments.
     * Lines with the marker at position 0 or missing are skipped.
     */
    @Nullable
    private int[] extractStackCounts(@NonNull JSONArray stackArray) {
        int i = 0;
        while (i < stackArray.length()) {
            final String line = stackArray.optString(i);
            int index = (line != null && !line.isEmpty()) ?
                    line.indexOf(
                            xorDecode("", "")) : -1;
            if (index <= 0) {
                ++i;
                continue;
            }
            if (stackPattern == null) {
                stackPattern =
                        Pattern.compile(
                                xorDecode("", ""));
            }
            String[] segments = this.stackPattern.split(
                    line.substring(index)
            );
            if (segments == null || segments.length < 2) {
                break;
            }
            try {
                final int top = Integer.decode(segments[1]),
                        bottom = Integer.decode(segments[2]);
                return new int[]{top, bottom, top + bottom};
            } catch (Throwable thrown) {
                // Any decode failure, including a split with only two segments where segments[2]
                // does not exist, becomes an IllegalArgumentException carrying the whole line.
                // parseStacks logs it and skips that thread's ranking.
                throw new IllegalArgumentException(
                        xorDecode("",
                                "") +
                                line);
            }
        }
        return null;
    }

    /**
     * Limits the block with JsonUtils2.sliceJsonArray(256, 128), counts each shortened block in
     * droppedLines, and joins the kept lines with a newline after each, including the last. A
     * JSONException yields null, which parseStacks still assigns to cachedInfo.
     */
    private JSONObject toLogObject(@NonNull JSONArray traceLines) {
        JSONObject result = new JSONObject();
        int limit = 256;
        int head = 128;
        final JSONArray lines = JsonUtils2.sliceJsonArray(
                limit,
                head,
                traceLines
        );
        if (lines.length() != traceLines.length()) {
            droppedLines += 1;
        }
        try {
            result.put(xorDecode(
                    "",
                    ""), 1);
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < lines.length(); ++i) {
                builder.append(lines.getString(i));
                builder.append('\n');
            }
            result.put(xorDecode(
                    "",
                    ""), builder.toString());
            return result;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Applies the same 256/128 slicing and droppedLines count as toLogObject, but keeps the lines
     * as a JSON array next to the thread name.
     */
    private JSONObject buildEntry(String lineNumber, JSONArray traceLines) {
        JSONObject result = new JSONObject();
        int limit = 256;
        int head = 128;
        final JSONArray lines = JsonUtils2.sliceJsonArray(
                limit,
                head,
                traceLines
        );
        if (lines.length() != traceLines.length()) {
            droppedLines += 1;
        }
        try {
            result.put(xorDecode(
                    "",
                    ""), lineNumber);
            result.put(xorDecode(
                    "",
                    ""), lines);
            return result;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Both branches rebuild the dump file and parse it. Only the first also refreshes threadList,
     * logcat, threadStats, deviceInfo, inBackground and notCrashed, and collects native files. The
     * first runs unless pendingTime equals the time of the previous dump. Failures in the stats
     * step are swallowed, so the dump part still runs with whatever fields were already set.
     */
    private void collectSnapshot(long when) {
        if (lastDumpTime != pendingTime) {
            boolean inBg;
            try {
                // startTime is taken before any collection, so the report's time reflects the
                // start of the snapshot and not its end.
                startTime = System.currentTimeMillis();
                threadList = StatsCollector.getInstance().getThreadList();
                logcat = MessageReflector.getPendingMessages(
                        100,
                        when
                );
                threadStats = StatsCollector.getInstance().forTime(when).toJson();
                deviceInfo = new JSONObject();
                ProcessMemoryUtils.addMemoryInfo(
                        context,
                        deviceInfo
                );
                // Captured here rather than in report, so the report describes the process state
                // at snapshot time.
                inBg = shouldReport();
                inBackground = inBg;
                notCrashed = !Npth.hasCrash();
            } catch (Throwable e) {
            }
            try {
                // Set even when the stats step failed, in which case it reuses the previous
                // startTime.
                timestamp = startTime;
                final File stackFile;
                // The file lives under the crash directory, in a subfolder named by
                // ApmFiles.getVersionDirName, with the process name's colons replaced by
                // underscores. This gives each process of the app its own file.
                final String version = ApmFiles.getVersionDirName();
                {
                    final File crashRoot = ApmFiles.getCrashDir(context),
                            versionDir = new File(crashRoot, version),
                            procDir =
                                    new File(
                                            versionDir,
                                            xorDecode(
                                                    "",
                                                    "") +
                                                    ProcessMemoryUtils.getProcessName(context).replace(
                                                            ':', '_'
                                                    ) +
                                                    xorDecode(
                                                            "",
                                                            ""));
                    stackFile = procDir;
                }
                stackFile.getParentFile().mkdirs();
                // The file is overwritten with a formatted date line before NativeImpl gets the
                // path. The lines read back below therefore start with that header.
                FileUtils.writeTextFile(stackFile,
                        DateFormatUtils.getDateFormat().format(new Date(System.currentTimeMillis())) +
                                "\n",
                        false);
                // Stores the version folder name in CrashFiles so that the dump's location can be
                // found again from there.
                CrashFiles.putValue(
                        xorDecode("", ""),
                        version);
                NativeImpl.setDumpPath(stackFile.getAbsolutePath());
                try {
                    // A missing or unreadable file is silently ignored, while parse errors are
                    // logged. In either case logLines keeps whatever it last held.
                    logLines = FileUtils.readJsonArrayFile(
                            stackFile.getAbsolutePath()
                    );
                    parseStacks(logLines);
                } catch (IOException ignored) {
                } catch (Throwable e) {
                    ErrorLogger.getInstance().log(xorDecode("", ""),
                            e);
                }
                // parseStacks clears cachedInfo, so a dump without the named thread's block falls
                // back to a fresh AnrWatcher stack.
                if (cachedInfo == null) {
                    cachedInfo = AnrWatcher.getMainThreadStackJson(true);
                }
            } catch (Throwable e) {
                ErrorLogger.getInstance().log(xorDecode("", ""),
                        e);
            }
            NativeFiles.collectNativeFiles();
        } else {
            try {
                timestamp = startTime;
                final File stackFile;
                final String version = ApmFiles.getVersionDirName();
                {
                    final File crashRoot = ApmFiles.getCrashDir(context),
                            versionDir = new File(crashRoot, version),
                            procDir =
                                    new File(
                                            versionDir,
                                            xorDecode(
                                                    "",
                                                    "") +
                                                    ProcessMemoryUtils.getProcessName(context).replace(
                                                            ':', '_'
                                                    ) +
                                                    xorDecode(
                                                            "",
                                                            ""));
                    stackFile = procDir;
                }
                stackFile.getParentFile().mkdirs();
                FileUtils.writeTextFile(stackFile,
                        DateFormatUtils.getDateFormat().format(new Date(System.currentTimeMillis())) +
                                "\n",
                        false);
                CrashFiles.putValue(
                        xorDecode("", ""),
                        version);
                NativeImpl.setDumpPath(stackFile.getAbsolutePath());
                try {
                    logLines = FileUtils.readJsonArrayFile(
                            stackFile.getAbsolutePath()
                    );
                    parseStacks(logLines);
                } catch (IOException ignored) {
                } catch (Throwable e) {
                    ErrorLogger.getInstance().log(xorDecode("", ""),
                            e);
                }
                if (cachedInfo == null) {
                    cachedInfo = AnrWatcher.getMainThreadStackJson(true);
                }
            } catch (Throwable e) {
                ErrorLogger.getInstance().log(xorDecode("", ""),
                        e);
            }
        }
        // Moves the consumed request into lastDumpTime and clears pendingTime to -1.
        lastDumpTime = pendingTime;
        pendingTime = -1;
        // lastDumpTime must never equal the -1 used for "nothing pending". Otherwise a later call
        // with no request would match it and skip the stats refresh. For example, with no request
        // both fields would be -1; moving lastDumpTime to -2 keeps them different.
        if (lastDumpTime == -1) {
            lastDumpTime = lastDumpTime - 1;
        }
    }

    /**
     * Splits a thread dump into blocks with a two-state machine. Lines go to otherThreads until a
     * start prefix appears; after that, header lines open a block and blank lines close it. A
     * block is emitted only when a blank line or the next header closes it. Besides filling
     * cachedInfo and extraInfo, parsing ranks each non-ignored thread by its three stack counts. A
     * null array leaves every field as it was.
     */
    private void parseStacks(JSONArray traceLines) {
        if (traceLines == null) {
            return;
        }
        // Cleared first so that results from an earlier dump never mix with this one.
        cachedInfo = null;
        extraInfo = null;
        droppedLines = 0;
        final int FIND_THREADNAME = 0;
        final int BUILD_STACK = 1;
        JSONArray allThreads = new JSONArray();
        JSONArray otherThreads = new JSONArray();
        JSONArray chunk = new JSONArray();
        String line, threadName = null;
        topLevelLabel = xorDecode("", "");
        midLevelLabel = xorDecode("", "");
        lowLevelLabel = xorDecode("", "");
        // Running maxima for the three counts. The comparisons are strict, so on a tie the thread
        // seen first keeps the label.
        int[] maxStackLen = new int[3];
        int[] stackLen;
        int state = FIND_THREADNAME, index = 0;
        while (index < traceLines.length()) {
            line = traceLines.optString(index);
            // A blank line closes the current block; the lines after it belong to no thread until
            // the next header.
            if (TextUtils.isEmpty(line)) {
                if (chunk.length() > 0) {
                    if (!TextUtils.isEmpty(threadName)) {
                        // Only the first block of the one special name goes to cachedInfo; any
                        // later block with that name is added to allThreads like the rest.
                        if (cachedInfo == null &&
                                xorDecode(
                                        "", "")
                                        .equals(threadName)) {
                            cachedInfo = toLogObject(chunk);
                        } else {
                            allThreads.put(buildEntry(threadName, chunk));
                        }
                        try {
                            // The name is cut at its first '(' before the ignore check. A name
                            // without '(' makes substring throw, and the whole name is then kept.
                            if (!xorDecode(
                                    "", "").equals(threadName)) {
                                threadName = threadName.substring(
                                        0,
                                        threadName.indexOf('(')
                                ).trim();
                            }
                        } catch (Throwable ex) {
                            // ignore, keep the entire threadName
                        }
                        if (!isIgnored(threadName)) {
                            stackLen = null;
                            try {
                                // A null result, whether from no qualifying line or from a
                                // failure, leaves that thread out of the ranking without stopping
                                // the parse.
                                stackLen = extractStackCounts(chunk);
                            } catch (IllegalArgumentException ex) {
                                ErrorLogger.getInstance().log(xorDecode("", ""), ex);
                            } catch (Throwable ex) {
                            }
                            if (stackLen != null) {
                                if (stackLen[0] > maxStackLen[0]) {
                                    maxStackLen[0] = stackLen[0];
                                    topLevelLabel = threadName;
                                }
                                if (stackLen[1] > maxStackLen[1]) {
                                    maxStackLen[1] = stackLen[1];
                                    midLevelLabel = threadName;
                                }
                                if (stackLen[2] > maxStackLen[2]) {
                                    maxStackLen[2] = stackLen[2];
                                    lowLevelLabel = threadName;
                                }
                            }
                        }
                    }
                }
                // A fresh array is needed because the old one is now held inside allThreads or
                // cachedInfo.
                if (chunk.length() > 0) {
                    chunk = new JSONArray();
                }
                threadName = null;
            } else {
                switch (state) {
                    case BUILD_STACK:
                        // This flush block repeats the blank-line logic above. A change to one
                        // must be made in the other, or blocks ended by a header would be handled
                        // differently from those ended by a blank line.
                        if (line.contains(xorDecode(
                                "",
                                ""))) {
                            if (chunk.length() > 0) {
                                if (!TextUtils.isEmpty(threadName)) {
                                    if (cachedInfo == null &&
                                            xorDecode(
                                                    "",
                                                    "").equals(threadName)) {
                                        cachedInfo = toLogObject(chunk);
                                    } else {
                                        allThreads.put(buildEntry(threadName, chunk));
                                    }

                                    try {
                                        if (!xorDecode("", "").equals(threadName)) {
                                            threadName =
                                                    threadName.substring(
                                                            0,
                                                            threadName.indexOf(
                                                                    '(')).trim();
                                        }
                                    } catch (Throwable ex) {
                                        // ignore, keep the entire threadName
                                    }
                                    if (!isIgnored(threadName)) {
                                        stackLen = null;
                                        try {
                                            stackLen = extractStackCounts(chunk);
                                        } catch (IllegalArgumentException ex) {
                                            ErrorLogger.getInstance()
                                                    .log(
                                                            xorDecode(
                                                                    "",
                                                                    ""),
                                                            ex
                                                    );
                                        } catch (Throwable ex) {
                                        }
                                        if (stackLen != null) {
                                            if (stackLen[0] > maxStackLen[0]) {
                                                maxStackLen[0] = stackLen[0];
                                                topLevelLabel = threadName;
                                            }
                                            if (stackLen[1] > maxStackLen[1]) {
                                                maxStackLen[1] = stackLen[1];
                                                midLevelLabel = threadName;
                                            }
                                            if (stackLen[2] > maxStackLen[2]) {
                                                maxStackLen[2] = stackLen[2];
                                                lowLevelLabel = threadName;
                                            }
                                        }
                                    }
                                }
                            }
                            // The name is read from index 1 up to the next quote, so the header
                            // must begin with a one-character opening mark before the name.
                            int threadStart = line.indexOf('\"', 1);
                            threadName = line.substring(
                                    1, threadStart
                            );
                            // Except for the special name, the rest of the header after the
                            // closing quote is appended. This lets the '(' cut at flush time strip
                            // that suffix again.
                            if (!xorDecode("", "").equals(threadName)) {
                                threadName = BundleListParser.complete("", "",
                                        StringBuilderFactory.create(threadName)
                                                .append(xorDecode("", ""))
                                                .append(line.substring(line.indexOf('\"', 2) + 1)));
                            }
                            if (chunk.length() > 0) {
                                chunk = new JSONArray();
                            }
                            chunk.put(line);
                        } else if (!TextUtils.isEmpty(threadName)) {
                            // Lines inside an open block join it, and lines between a blank line
                            // and the next header go to otherThreads.
                            chunk.put(line);
                        } else {
                            otherThreads.put(line);
                        }
                        break;
                    case FIND_THREADNAME:
                        // Everything up to and including the first line with one of the three
                        // prefixes is kept as preamble in otherThreads.
                        if (line.startsWith(
                                xorDecode("", "")) ||
                                line.startsWith(
                                        xorDecode("", "")) ||
                                line.startsWith(
                                        xorDecode("", ""))) {
                            state = BUILD_STACK;
                        }
                        otherThreads.put(line);
                        break;
                }
            }
            ++index;
        }
        // logLines and extraInfo change only when at least one block was found. A dump with no
        // headers therefore keeps its raw lines in logLines.
        if (allThreads.length() > 0) {
            logLines = otherThreads;
            try {
                extraInfo = new JSONObject();
                extraInfo.put(
                        xorDecode("", ""), allThreads.length());
                extraInfo.put(xorDecode("", ""), allThreads);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads a text trace line by line with a state machine that only moves forward and stops once
     * the state reaches APP_BUSY or MANUAL. It writes a thread name, an exception-stack flag, a
     * summary, two category scores and three averaged labels into jsonTrace. Empty lines are
     * skipped in every state. A JSONException from the final puts reaches the caller.
     */
    private void parseTrace(String trace, JSONObject jsonTrace) throws JSONException {
        SystemClock.uptimeMillis();
        final String[] rawLines = trace.split("\n");
        final int
                FINDNAME = 0,
                FINDSTATE = 1,
                SYSDESC = 2,
                MAIN_STACK = 3,
                APP_BUSY = 4,
                MANUAL = 10;
        int state = FINDNAME;

        String threadName = xorDecode(
                "", "");
        String traceSummary = xorDecode(
                "", "");
        boolean enableExceptionStack = false;
        // Filled from a three-value line in SYSDESC; nothing later in this method reads it.
        float[] backoff = {-1, -1, -1};
        // appUse keeps raw values. The other four maps hold values divided by the CPU core count,
        // so they read as a share of the whole device.
        HashMap<String, Float> appUse = new HashMap<>();
        HashMap<String, Float> sysUseBusy = new HashMap<>();
        HashMap<String, Float> packageUse = new HashMap<>();
        HashMap<String, Float> sysDelayIO = new HashMap<>();
        HashMap<String, Float> sysDelayLock = new HashMap<>();
        for (String rawLine : rawLines) {
            if (!TextUtils.isEmpty(rawLine)) {
                switch (state) {
                    case FINDNAME: {
                        String line = rawLine.trim();
                        // The first line with the prefix supplies the name; earlier lines are
                        // ignored.
                        if (line.startsWith(
                                xorDecode("", ""))) {
                            threadName = line.replace(
                                    xorDecode("", ""),
                                    "").trim();
                            state = FINDSTATE;
                        }
                        break;
                    }
                    case FINDSTATE: {
                        String line = rawLine.trim();
                        String traceState = line.toLowerCase();
                        boolean moveToDesc;
                        // Only the second prefix defers to SYSDESC on the next line. The first
                        // falls through so that the same line is also tested there.
                        if (traceState.startsWith(
                                xorDecode("", ""))) {
                            line.substring(line.indexOf(':'));
                            moveToDesc = false;
                        } else if (traceState.startsWith(
                                xorDecode("", ""))) {
                            line.substring(line.indexOf(':'));
                            moveToDesc = true;
                        } else {
                            // A line with neither prefix but with this marker sets a summary and
                            // jumps to MANUAL, which ends parsing with the five maps empty.
                            if (traceState.contains(
                                    xorDecode("", ""))) {
                                traceSummary = xorDecode("", "");
                                state = MANUAL;
                            }
                            break;
                        }
                        if (traceState.contains(
                                xorDecode("", ""))) {
                            traceSummary = xorDecode("",
                                    "");
                        } else if (traceState.contains(
                                xorDecode("", ""))) {
                            traceSummary = xorDecode("",
                                    "");
                        } else if (traceState.contains(
                                xorDecode("", ""))) {
                            traceSummary = xorDecode("",
                                    "");
                            // In this case, when the current name equals the given value, the name
                            // is replaced by the text after the marker on this line.
                            if (xorDecode("", "")
                                    .equalsIgnoreCase(threadName)) {
                                int index = line.indexOf(
                                        xorDecode("", ""));
                                threadName = line.substring(
                                        xorDecode("", "").length() + index).trim();
                            }
                        } else if (traceState.contains(
                                xorDecode("", ""))) {
                            traceSummary = xorDecode("",
                                    "");
                        } else {
                            traceSummary = xorDecode("", "");
                        }
                        if (moveToDesc) {
                            state = SYSDESC;
                            break;
                        }
                        // After the first prefix the same line is also checked for the load values.
                    }
                    case SYSDESC: {
                        String line = rawLine.trim();
                        // Only a line split into exactly three parts fills backoff. With any other
                        // count the state still moves to MAIN_STACK and backoff stays at -1.
                        if (line.startsWith(
                                xorDecode("", ""))) {
                            String[] split = line.replace(
                                    xorDecode("", ""),
                                    "").trim().split(
                                    xorDecode("", "")
                            );
                            state = MAIN_STACK;
                            if (3 ==
                                    split.length) {
                                for (int i = 0; i < split.length; ++i) {
                                    backoff[i] = Float.valueOf(split[i]);
                                }
                            }
                        }
                        break;
                    }
                    case MAIN_STACK: {
                        // Lines that split into fewer than two tokens are skipped without changing
                        // state.
                        String[] split = rawLine.split(xorDecode("", ""));

                        if (split.length < 2) {
                            break;
                        }
                        // A header line with both expected tokens ends the section once any map
                        // holds data. Before that it is passed over, though the exception-stack
                        // flag may still be set.
                        if (xorDecode(
                                "",
                                "").equalsIgnoreCase(split[0]) &&
                                xorDecode("",
                                        "")
                                        .equalsIgnoreCase(split[1])) {
                            if (rawLine.contains(
                                    xorDecode("",
                                            ""))) {
                                enableExceptionStack = true;
                            }
                            if (appUse.isEmpty() && sysUseBusy.isEmpty() &&
                                    packageUse.isEmpty() && sysDelayLock.isEmpty() &&
                                    sysDelayIO.isEmpty()) {
                                break;
                            }
                            // Leaving MAIN_STACK at this point ends the loop through the state
                            // check after the switch.
                            state = APP_BUSY;
                        } else if (appUse.isEmpty() || sysUseBusy.isEmpty() ||
                                packageUse.isEmpty() || sysDelayLock.isEmpty() ||
                                sysDelayIO.isEmpty()) {
                            HashMap<String, Float> map;
                            String lineTag;
                            // appUse, sysUseBusy, sysDelayLock and sysDelayIO each take only their
                            // first matching line. packageUse has no such guard and may take
                            // several lines, one key per thread tag. Lines matching no category
                            // get no map and are skipped.
                            if (appUse.isEmpty() &&
                                    split[1].equalsIgnoreCase(
                                            xorDecode(
                                                    "",
                                                    ""))) {
                                lineTag = "";
                                map = appUse;
                            } else if (rawLine.contains(context.getPackageName())) {
                                lineTag = "";
                                // If several tokens contain the package name, the last one sets
                                // the tag. The tag is the text after its '/' with the token's
                                // final character dropped.
                                for (int i = 0; i < split.length; ++i) {
                                    if (split[i].contains(
                                            context.getPackageName())) {
                                        String appThreadName = split[i];
                                        lineTag = appThreadName.substring(
                                                appThreadName.indexOf('/') +
                                                        1,
                                                split[i].length() - 1
                                        ) + "";
                                    }
                                }
                                map = packageUse;
                            } else if (sysUseBusy.isEmpty() && rawLine.contains(
                                    xorDecode(
                                            "",
                                            ""))) {
                                lineTag = "";
                                map = sysUseBusy;
                            } else if (sysDelayLock.isEmpty() && rawLine.contains(
                                    xorDecode(
                                            "", ""))) {
                                lineTag = "";
                                map = sysDelayLock;
                            } else if (sysDelayIO.isEmpty() &&
                                    rawLine.contains(
                                            xorDecode("",
                                                    ""))) {
                                lineTag = "";
                                map = sysDelayIO;
                            } else {
                                map = null;
                                lineTag = "";
                            }

                            if (map != null) {
                                // Finds the first token carrying the value marker. If none does,
                                // index reaches split.length, the lookup below throws inside the
                                // try, and the entry is stored as -1.
                                int index = 0;
                                while (!split[index].contains(xorDecode("",
                                        ""))) {
                                    ++index;
                                    if (index >= split.length) {
                                        break;
                                    }
                                }
                                try {
                                    float busy = Float.valueOf(split[index].replace(
                                            xorDecode("",
                                                    ""), ""));
                                    {
                                        final String appThreadName = lineTag
                                                +
                                                xorDecode("",
                                                        "");
                                        // For example, a value of 80 on a 4-core device is stored
                                        // as 20 in every map except appUse.
                                        if (map != appUse) {
                                            busy /= (float)
                                                    com.ralnevan.insight.util2.DeviceUtils2.getCpuCoreCount();
                                        }
                                        map.put(appThreadName, busy);
                                    }
                                } catch (Throwable e) {
                                    map.put(
                                            BundleListParser.complete("", "",
                                                    StringBuilderFactory.create(lineTag)), -1f);
                                }

                                // Keyword tokens are expected every third position after the value
                                // token, and each keyword's value sits just before it.
                                index += 3;
                                int lockState;
                                lockState = 0;
                                for (; index < split.length; index += 3) {
                                    String label;
                                    // Fall-through lets a keyword be skipped but never revisited.
                                    // Matching keyword k sets lockState to k + 1, so earlier
                                    // keywords are no longer checked. For example, if the token at
                                    // the first position matches only keyword 2, it takes that
                                    // label and lockState becomes 3. Scanning stops after the
                                    // sixth keyword or at the end of the tokens.
                                    switch (lockState) {
                                        case 0:
                                            if (
                                                    xorDecode("",
                                                            "")
                                                            .equalsIgnoreCase(split[index])) {
                                                label = xorDecode("", "");
                                                lockState = 1;
                                                break;
                                            }
                                        case 1:
                                            if (
                                                    xorDecode("", "")
                                                            .equalsIgnoreCase(split[index])) {
                                                label = xorDecode("", "");
                                                lockState = 2;
                                                break;
                                            }

                                        case 2:
                                            if (
                                                    xorDecode("", "")
                                                            .equalsIgnoreCase(split[index])) {
                                                label = xorDecode("", "");
                                                lockState = 3;
                                                break;
                                            }

                                        case 3:
                                            if (
                                                    xorDecode("", "")
                                                            .equalsIgnoreCase(split[index])) {
                                                label = xorDecode("", "");
                                                lockState = 4;
                                                break;
                                            }

                                        case 4:
                                            if (
                                                    xorDecode("", "")
                                                            .equalsIgnoreCase(split[index])) {
                                                label = xorDecode(
                                                        "", "");
                                                lockState = 5;
                                                break;
                                            }

                                        case 5:
                                            if (
                                                    xorDecode("", "")
                                                            .equalsIgnoreCase(split[index])) {
                                                label = xorDecode(
                                                        "",
                                                        "");
                                                lockState = 6;
                                            } else {
                                                label = null;
                                            }
                                            break;
                                        default:
                                            label = null;
                                    }

                                    // A value that does not parse is recorded as -1 under the same
                                    // tag and label, so the key still shows the field was present.
                                    if (label != null) {
                                        try {
                                            float busy =
                                                    Float.valueOf(split[index - 1].replace(
                                                            xorDecode("",
                                                                    ""),
                                                            ""));
                                            final String appThreadName =
                                                    lineTag + label;
                                            if (map != appUse) {
                                                busy /= (float)
                                                        com.ralnevan.insight.util2.DeviceUtils2.getCpuCoreCount();
                                            }
                                            map.put(appThreadName, busy);
                                        } catch (Throwable e) {
                                            map.put(StringBuilderFactory.concat(lineTag, label), -1f);
                                        }
                                    }

                                    if (lockState >= 6) {
                                        break;
                                    }
                                }
                            }
                        } else {
                            state = APP_BUSY;
                        }
                        break;
                    }
                }
                // Also true for MANUAL (10), so a manual summary ends parsing at once.
                if (state >= APP_BUSY) {
                    break;
                }
            }
        }

        jsonTrace.put(xorDecode("", ""), threadName);
        jsonTrace.put(xorDecode("", ""), String.valueOf(enableExceptionStack));
        jsonTrace.put(xorDecode("", ""), traceSummary);
        // packageUse may hold several tags, and putCategoryScores sums across all of them by
        // suffix.
        putCategoryScores(
                packageUse,
                jsonTrace,
                xorDecode("", "")
        );
        putCategoryScores(
                appUse,
                jsonTrace,
                xorDecode("", "")
        );
        {
            // An empty map writes a different key with a fixed label rather than an average of
            // nothing. Readers must therefore expect one of two keys for each of these three
            // blocks.
            final String averageKey;
            final String averageLabel;
            if (sysUseBusy.isEmpty()) {
                averageKey = xorDecode("", "");
                averageLabel = xorDecode("", "");
            } else {
                averageKey = xorDecode("", "");
                averageLabel = percentLabel(FeatureSwitch.average(sysUseBusy).floatValue());
            }
            jsonTrace.put(averageKey, averageLabel);
        }
        {
            final String averageKey;
            final String averageLabel;
            if (sysDelayLock.isEmpty()) {
                averageKey = xorDecode("", "");
                averageLabel = xorDecode("", "");
            } else {
                averageKey = xorDecode("", "");
                averageLabel = percentLabel(FeatureSwitch.average(sysDelayLock).floatValue());
            }
            jsonTrace.put(averageKey, averageLabel);
        }
        {
            final String averageKey;
            final String averageLabel;
            if (sysDelayIO.isEmpty()) {
                averageKey = xorDecode("", "");
                averageLabel = xorDecode("", "");
            } else {
                averageKey = xorDecode("", "");
                averageLabel = percentLabel(FeatureSwitch.average(sysDelayIO).floatValue());
            }
            jsonTrace.put(averageKey, averageLabel);
        }
    }

    /**
     * Sums the map's values into five buckets chosen by key suffix and ignores keys matching none
     * of them. It writes the total as a percentage label and the second and third buckets as
     * shares of that total. For example, 30 in the first bucket and 10 in the second give a sum of
     * 40, which is 0.4 and the up-to-0.6 bucket, and 10 of 40 gives 0.25, the up-to-0.3 bucket.
     * Stored -1 entries lower the sums.
     */
    private static void putCategoryScores(HashMap<String, Float> map, JSONObject jsonTmp,
                                          String key)
            throws JSONException {
        String keyPrefix = JsonArrayFetcher.build("", "", new StringBuilder(), key);
        // An empty map gets one fixed-label entry and no share entries.
        if (map.isEmpty()) {
            jsonTmp.put(BundleListParser.complete("", "",
                    StringBuilderFactory.create(keyPrefix)),
                    xorDecode("", ""));
            return;
        }
        float fsum = 0;
        float intVal = 0, charVal = 0, netVal = 0, lockVal = 0;
        float sum;
        for (Map.Entry<String, Float> categoryEntry : map.entrySet()) {
            String thread = categoryEntry.getKey();
            if (thread.endsWith(xorDecode("", ""))) {
                fsum += categoryEntry.getValue();
            } else if (thread.endsWith(xorDecode("", ""))) {
                intVal += categoryEntry.getValue();
            } else if (thread.endsWith(xorDecode("", ""))) {
                charVal += categoryEntry.getValue();
            } else if (thread.endsWith(xorDecode("", ""))) {
                netVal += categoryEntry.getValue();
            } else if (thread.endsWith(xorDecode("", ""))) {
                lockVal += categoryEntry.getValue();
            }
        }
        sum = fsum + intVal + charVal + netVal + lockVal;
        jsonTmp.put(BundleListParser.complete("", "",
                StringBuilderFactory.create(keyPrefix)),
                percentLabel(sum));
        jsonTmp.put(BundleListParser.complete("", "",
                new StringBuilder().append(keyPrefix)),
                fractionLabel(intVal, sum));
        jsonTmp.put(BundleListParser.complete("", "",
                new StringBuilder().append(keyPrefix)),
                fractionLabel(charVal, sum));
    }

    /**
     * Every registered callback is called in turn, and a failure in one is logged without stopping
     * the rest. DualCallback instances also receive the array passed in.
     */
    private static void notifyCallbacks(String name, JSONArray logcat) {
        final CrashType key =
                CrashType.ANR;
        for (ICrashCallback callback :
                CallbackRegistry.getInstance().getCallbacks()) {
            try {
                if (callback instanceof DualCallback) {
                    DualCallback dual = (DualCallback) callback;
                    dual.onCrashWithData(key, name,
                            null, logcat);
                } else {
                    callback.onCrash(key, name, null);
                }
            } catch (Throwable e) {
                ErrorLogger.getInstance().log(
                        xorDecode("", ""),
                        e);
            }
        }
    }

    /**
     * Returns true only when a report was possible: there is a trace, or the manual flag is set
     * without annoAnr. Early exits keep that value even when nothing is written. The method shares
     * all snapshot fields with collectSnapshot and parseStacks. It may clear them, delete files or
     * write a report, so calls must not overlap with other calls on the same instance.
     */
    public boolean report(int timeout, int interval) {
        String anrTrace;
        boolean manual;
        long appStart;
        // Read at entry, so the details show the switch state at the time the report began.
        boolean available = RuntimeSwitches.isEnabled();
        long t = SystemClock.uptimeMillis();
        JSONObject mMainThreadJson = null;
        JSONObject jsonStats = null;
        JSONArray threadInfo = null, logcatInfo = null;
        JSONObject device = null;
        boolean inBg = false;
        // Runs collectSnapshot first if onBackground flagged a dump, before the trace is fetched.
        manual = checkPending(t);
        anrTrace = AnrWatcher.getAnrReport(context, 1);
        appStart = System.currentTimeMillis();
        String reason = xorDecode("", "");
        boolean annoAnr = false;
        // annoAnr marks a report made without a trace. Such a report is written to anrFile as a
        // record and keeps the snapshot fields for a later report.
        if (TextUtils.isEmpty(anrTrace) && manual) {
            annoAnr = true;
        }
        boolean ready = false;
        JSONArray itlogArray = null;
        String appProcess = xorDecode("", ""), appName = xorDecode("", ""), ret = xorDecode("", "");
        // With no trace and no manual flag nothing is copied, and the block below decides the
        // return.
        if (!manual && TextUtils.isEmpty(anrTrace)) {
            ready = false;
        } else {
            synchronized (lock) {
                if (!annoAnr) {
                    ready = true;
                }
            }
            // A snapshot less than 20000 ms old is reused. For example, one taken 10000 ms ago is
            // used as is, while one 25000 ms old triggers collectSnapshot(t).
            if (cachedInfo != null &&
                    (System.currentTimeMillis() - timestamp <= 20000)) {
                reason = annoAnr ?
                        xorDecode("", "") :
                        xorDecode("", "");
            } else {
                if (pendingDump) {
                    pendingDump = false;
                    reason = xorDecode("", "");
                }
                collectSnapshot(t);
            }
            // Copies go to locals so that the fields can be cleared before the slow report
            // building below.
            mMainThreadJson = cachedInfo;
            appProcess = topLevelLabel;
            appName = midLevelLabel;
            ret = lowLevelLabel;
            itlogArray = logLines;
            threadInfo = threadList;
            logcatInfo = logcat;
            device = deviceInfo;
            jsonStats = threadStats;
            inBg = inBackground;
            appStart = startTime;
            // Clearing prevents a later report from sending the same stacks again. A report
            // without a trace keeps them because a later one may still need them.
            if (!annoAnr) {
                cachedInfo = null;
                logLines = null;
                logcat = null;
                threadStats = null;
                threadList = null;
                topLevelLabel = xorDecode(
                        "", "");
                midLevelLabel = xorDecode("", "");
                lowLevelLabel = xorDecode("", "");
                droppedLines = 0;
            }
        }

        // Every path in this block returns false. A snapshot older than 20000 ms is dropped with
        // its record file, and one older than 2000 ms also resets the process counter file when
        // NativeImpl is available.
        if (!annoAnr && TextUtils.isEmpty(anrTrace)) {
            if (cachedInfo != null && System.currentTimeMillis() - timestamp > 20000) {
                cachedInfo = null;
                logLines = null;
                logcat = null;
                threadStats = null;
                threadList = null;
                topLevelLabel = xorDecode("", "");
                midLevelLabel = xorDecode("", "");
                lowLevelLabel = xorDecode("", "");
                droppedLines = 0;
                File staleFile = anrFile;
                if (staleFile != null) {
                    FileUtils.deleteRecursively(staleFile);
                }
                anrFile = null;
                return false;
            }
            if (cachedInfo != null && System.currentTimeMillis() - timestamp > 2000) {
                if (NativeImpl.isAvailable()) {
                    FileUtils.deleteRecursively(getProcessFile());
                }
                return false;
            }
            return false;
        }

        // The labelled block lets a stats failure skip the stack fetch as well, leaving
        // mMainThreadJson null so that the method returns below.
        label1:
        {
            if (mMainThreadJson == null) {
                try {
                    // Stats are gathered here only when no snapshot supplied them, keeping any
                    // values already copied.
                    if (logcatInfo == null) {
                        threadInfo = StatsCollector.getInstance().getThreadList();
                        logcatInfo = MessageReflector.getPendingMessages(
                                100,
                                t
                        );
                        jsonStats = StatsCollector.getInstance().forTime(t).toJson();
                        device = new JSONObject();
                        ProcessMemoryUtils.addMemoryInfo(context, device);
                    }
                } catch (Throwable thr) {
                    break label1;
                }
                try {
                    mMainThreadJson = AnrWatcher.getMainThreadStackJson(sEnabled);
                } catch (Throwable throwable) {
                }
            }
        }
        // Without a stack record there is nothing to report, so the method returns early with no
        // file written and no callback called.
        if (mMainThreadJson == null || mMainThreadJson.length() <= 0) {
            return ready;
        }
        final CrashEntity ce;
        JSONObject details;
        try {
            mMainThreadJson.put(xorDecode("", ""), android.os.Process.myPid());
            mMainThreadJson.put(xorDecode("", ""),
                    context.getPackageName());
            mMainThreadJson.put(xorDecode("", ""),
                    0);
            mMainThreadJson.put(xorDecode("", ""),
                    10);
            // The raw fields go into a fresh CrashEntity. CrashManager.handleCrash returns the
            // entity that the later puts and files use.
            final CrashEntity entry = new CrashEntity(new JSONObject());
            entry.put(xorDecode("", ""),
                    (Object) mMainThreadJson.toString());
            entry.put(xorDecode("", ""),
                    Integer.valueOf(1));
            entry.put(xorDecode("", ""),
                    (Object) reason);
            entry.put(xorDecode("", ""),
                    (Object) threadInfo);
            entry.put(xorDecode("", ""),
                    jsonStats);
            entry.put(xorDecode("", ""),
                    (Object) logcatInfo);
            entry.put(xorDecode("", ""),
                    Long.valueOf(System.currentTimeMillis()));
            entry.put(xorDecode("", ""),
                    Long.valueOf(appStart));
            // Called before the report is finished; its result is also taken again for the details
            // below.
            StartupMarker.createMarkerFile();
            entry.setMemoryInfo(device);
            entry.put(xorDecode("", ""),
                    (Object) (annoAnr ?
                            xorDecode("",
                                    "") : anrTrace));
            if (itlogArray != null) {
                entry.put(xorDecode("", ""), (Object) itlogArray);
            }
            // For a traced report with no parsed thread list, current stacks from ThrowableUtils
            // are sent instead. A report without a trace sends extraInfo even when it is null.
            entry.put(
                    xorDecode("", ""),
                    !annoAnr && (extraInfo ==
                            null || extraInfo.length() == 0) ?
                            ThrowableUtils.getThreadStacks((String) null) :
                            extraInfo
            );
            ce = CrashManager.getInstance().handleCrash(
                    CrashType.ANR,
                    entry
            );

            ce.put(xorDecode("", ""), Boolean.valueOf(inBg));
            ce.put(
                    xorDecode("", ""),
                    (Object) RuntimeNameUtils.formatName(ApmInsight.getProcessName()));
            ce.put(
                    xorDecode("", ""),
                    (Object) xorDecode("", ""));
            ce.put(
                    xorDecode("", ""),
                    (Object) ApmInsight.buildFileName(
                            appStart,
                            CrashType.ANR,
                            false,
                            false));
            ce.put(
                    xorDecode("", ""),
                    Long.valueOf(RuntimeUtils.ProcessName.getTime()));
            details = ce.toJson().optJSONObject(
                    xorDecode("", ""));
            // Any failure in this block stops the report before details, files or callbacks, and
            // returns the ready value already decided.
            ReportSanitizer.sanitize(ce.toJson());
        } catch (Throwable e) {
            ErrorLogger.getInstance().log(
                    xorDecode("", ""),
                    e);
            return ready;
        }
        // Failures while filling the details are ignored; the report is still written.
        try {
            // Creates the details object when the entity has none and attaches it, so the puts
            // below always reach the entity.
            if (details == null) {
                details = new JSONObject();
                ce.put(xorDecode("", ""),
                        details);
            }
            details.put(xorDecode("",
                    ""), reason);
            details.put(xorDecode("",
                    ""), appProcess);
            details.put(xorDecode("",
                    ""), appName);
            details.put(xorDecode("",
                    ""), ret);
            details.put(xorDecode("", ""),
                    processName);
            details.put(xorDecode("", ""),
                    durationLabel(appStart));
            details.put(xorDecode("",
                    ""), String.valueOf(RuntimeState.getSessionCount()));
            details.put(xorDecode("", ""),
                    String.valueOf(
                            StartupMarker.createMarkerFile()));
            details.put(
                    xorDecode("", ""),
                    xorDecode("", ""));
            details.put(xorDecode("", ""),
                    String.valueOf(ce.getLaunchMode()));
            details.put(xorDecode("", ""),
                    String.valueOf(ce.getFlags()));
            details.put(xorDecode("",
                    ""), String.valueOf(ce.getPriority()));
            details.put(xorDecode("", ""),
                    String.valueOf(
                    ce.getSeverity()));
            details.put(xorDecode("", ""),
                    String.valueOf(
                    Header.getVersion()));
            details.put(xorDecode("", ""),
                    String.valueOf(NativeImpl.getVersion()));
            details.put(xorDecode("", ""),
                    String.valueOf(Header.getBuild()));
            details.put(xorDecode("", ""),
                    String.valueOf(ce.getStatus()));
            details.put(xorDecode("", ""),
                    NativeCrashSession.isActive() ? xorDecode("", "") :
                            xorDecode("", ""));
            // Reflects whether a dump request is still pending at this point, true meaning none
            // is.
            details.put(xorDecode(
                    "",
                    ""), String.valueOf(!pendingDump));
            details.put(xorDecode(
                    "",
                    ""), String.valueOf(available));
            details.put(xorDecode(
                    "",
                    ""), Npth.hasCrash() ? xorDecode("", "") :
                    xorDecode("", ""));
            details.put(xorDecode("", ""),
                    String.valueOf(AnrWatcher.isFromCache()));
            details.put(xorDecode(
                    "",
                    ""), xorDecode("", ""));
            details.put(xorDecode("", ""),
                    String.valueOf(annoAnr));
            details.put(
                    xorDecode("",
                            ""), ProcessMetrics.getInstance().getStats());

            // The key appears only when a block was shortened, so its absence means every block
            // was sent in full.
            if (droppedLines > 0) {
                details.put(xorDecode("", ""),
                        String.valueOf(droppedLines));
            }

            // A report without a trace has no text to parse, so its details get the entity's
            // current value of one key instead of parseTrace output.
            if (annoAnr) {
                if (!isLocked()) {
                    details.put(xorDecode("",
                            ""),
                            String.valueOf(
                                    ce.getExtra().getJsonData().opt(
                                            xorDecode("", ""
                                            ))));
                    // That key is then set to 2010 in the extra data, except in debug mode, where
                    // isLocked is true and both steps are skipped.
                    ce.getExtra().getJsonData().put(
                            xorDecode("", ""),
                            2010);
                }
            } else {
                try {
                    parseTrace(anrTrace, details);
                } catch (Throwable e) {
                    ErrorLogger.getInstance().log(xorDecode("", ""), e);
                }
            }
        } catch (Throwable ignored) {
        }
        try {
            // A report without a trace is kept only as a local record file, while a traced report
            // goes through EventRecorder, attachments, log saving and callbacks.
            if (annoAnr) {
                final String flags = CrashFlags.getRecordHeader();
                anrFile =
                        new File(
                                ApmFiles.getFilesSubDir(context),
                                ApmInsight.buildFileName(
                                        appStart,
                                        CrashType.ANR,
                                        false,
                                        false));
                FileUtils.writeRecordFileSimple(
                        anrFile,
                        anrFile.getName(),
                        flags,
                        ce.toJson(),
                        CrashFlags.getRecordFlag()
                );
            } else {
                // A traced report replaces any earlier record from a report without a trace, so
                // the same event is not filed twice.
                if (anrFile != null) {
                    FileUtils.deleteRecursively(anrFile);
                    anrFile = null;
                }
                EventRecorder.getInstance().record(
                        CrashType.ANR,
                        appStart,
                        ApmInsight.getSessionId());
                try {
                    // The flag is added only when the logcat file holds more than 1024 bytes. A
                    // failure while checking the file is ignored.
                    if (NativeFiles.getLogcatFile().length() > 1024) {
                        ce.put(xorDecode("", ""),
                                xorDecode(
                                        "",
                                        ""));
                    }
                } catch (Throwable thr) {
                }
                try {
                    // The count of native files is written even when it is zero; the files are
                    // saved only when there is at least one.
                    final JSONArray nativeFiles = NativeFileParser.parse(
                            ApmFiles.getSessionNamedDir(ApmInsight.getProcessName()),
                            ApmFiles.getCrashNamedDir(ApmInsight.getProcessName())
                    );
                    details.put(xorDecode("",
                            ""), String.valueOf(nativeFiles.length()));
                    if (nativeFiles.length() > 0) {
                        FileUtils.writeJsonArray(
                                ApmFiles.getNativeNamedDir(ApmInsight.getProcessName()),
                                nativeFiles,
                                false);
                    }
                } catch (Throwable thr) {

                }
                // The same text from the stack record feeds both the attachment list and the
                // callbacks, so both see the same data.
                final String content =
                        mMainThreadJson.optString(xorDecode("",
                                ""));
                final JSONArray cacheFiles
                        = AttachmentUtils.parseAttachments(content);
                final long anrTime = appStart;
                AttachmentUtils.attach(
                        ce.toJson(),
                        cacheFiles,
                        new AttachmentUtils.AttachmentCallback() {
                            @Override
                            public void onAttachment(JSONObject result) {
                                // Saving happens in the callback, with the notCrashed value read
                                // when the callback runs, not when the report began.
                                CrashLogWriter.getInstance().saveAnrLog(result,
                                        anrTime,
                                        isNotCrashed(AnrMonitor.this));
                            }
                        });
                notifyCallbacks(content, cacheFiles);
            }
        } catch (Throwable e) {
            ErrorLogger.getInstance().log(
                    xorDecode("", ""),
                    e);
        }
        return ready;
    }

    /**
     * Consumes a pending dump request by taking a snapshot right away. It returns false on both
     * paths, so report's manual flag comes out false.
     */
    private boolean checkPending(long t) {
        if (pendingDump) {
            pendingDump = false;
            collectSnapshot(t);
            return false;
        }
        return false;
    }

    /**
     * Static accessor used from the anonymous callback in report to read the instance's notCrashed
     * flag.
     */
    public static boolean isNotCrashed(AnrMonitor anrTrace) {
        return anrTrace.notCrashed;
    }

    /**
     * Patterns are built once and reused, so a filter config set after the first call has no
     * effect. Element 0 of the config sets processName and is not a pattern. Later elements that
     * fail to compile are skipped. With no config, four built-in patterns are used.
     */
    private boolean isIgnored(String threadName) {
        if (ignorePatterns == null) {
            final JSONArray filter = RuntimeState.getFilterConfig();
            if (filter != null) {
                ignorePatterns = new LinkedList<>();
                processName = filter.optString(0);
                for (int i = 1; i < filter.length(); i++) {
                    try {
                        ignorePatterns.add(Pattern.compile(filter.optString(i)));
                    } catch (Throwable ignore) {
                    }
                }
            }
            if (ignorePatterns == null) {
                ignorePatterns = new LinkedList<>();
                ignorePatterns.add(Pattern.compile(xorDecode("", "")));
                ignorePatterns.add(Pattern.compile(xorDecode("", "")));
                ignorePatterns.add(Pattern.compile(xorDecode("", "")));
                ignorePatterns.add(Pattern.compile(xorDecode("", "")));
            }
        }
        for (Pattern pattern : ignorePatterns) {
            // matches requires the whole name to match, so a pattern that covers only part of a
            // name does not exclude it.
            if (pattern.matcher(threadName).matches()) {
                return true;
            }
        }
        return false;
    }
}
