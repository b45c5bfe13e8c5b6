/*
 * Builds and saves the report for a Java crash. onCrash makes a crash directory named by the
 * caller, then gives an anonymous CrashHandler.Callback to CrashManager, which calls fill once per
 * stage number and fillIfNeeded once per report part. Stages 0 to 5 each add one group of fields
 * to the shared CrashEntity, such as the exception text, thread details, recorded stats and
 * pending messages, thread stacks, running processes, memory info and the directory name. The
 * callback captures the crash arguments, the directory and the OOM flag as final locals. After the
 * manager returns, the time elapsed since the crash timestamp is added to the entity.
 */
package com.ralnevan.insight.crash;

import app.codec.StringHelpers;

import android.content.Context;
import android.os.SystemClock;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ErrorLogger;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.anr.MessageReflector;
import com.ralnevan.insight.anr.StatsCollector;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.RuntimeNameUtils;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.crash.CrashHandler;
import com.ralnevan.insight.runtime.crash.CrashManager;
import com.ralnevan.insight.runtime.crash.ProcessMetrics;
import com.ralnevan.insight.tempfile.StartupMarker;
import com.ralnevan.insight.util2.ApmFiles;
import com.ralnevan.insight.util2.FeatureSwitch;
import com.ralnevan.insight.util2.FileUtils;
import com.ralnevan.insight.util2.ProcessMemoryUtils;
import com.ralnevan.insight.util2.ThrowableUtils;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

public class JavaCrashReporter implements CrashListener {

    private Context context;

    public JavaCrashReporter(Context context) {
        this.context = context;
    }

    @Override
    public void onCrash(final long timestamp, final Thread thread, final Throwable throwable, final String dirName, final File dumpFile, final String binderInfo, final boolean hasLogcat) {
        // fillIfNeeded writes part files into this directory, so it is created here, before the
        // crash manager is called; its name is also registered as a custom tag on
        // JavaCrashHandler.
        final File dir = new File(ApmFiles.getFilesSubDir(context), dirName);
        JavaCrashHandler.getInstance().addCustomTag(dir.getName());
        dir.mkdirs();
        FileUtils.createNativeMarker(dir);

        // Computed once and read by stages 0, 2 and 4, so memory info is added in stage 2 for an
        // out-of-memory error and in stage 4 otherwise, never in both.
        final boolean isOOM = ThrowableUtils.isOutOfMemory(throwable);

        CrashEntity entity = CrashManager.getInstance().handleCrashWithCallback(CrashType.JAVA, null, new CrashHandler.Callback() {
            long startTime = 0;

            @Override
            public CrashEntity fill(int stage, CrashEntity entity) {
                startTime = SystemClock.uptimeMillis();
                if (stage == 0) {
                    entity.put(StringHelpers.xorDecode("", ""), ThrowableUtils.throwableToString(throwable));
                    entity.put(StringHelpers.xorDecode("", ""), isOOM);
                    entity.put(StringHelpers.xorDecode("", ""), 1);
                    entity.put(StringHelpers.xorDecode("", ""), timestamp);
                    entity.put(StringHelpers.xorDecode("", ""), ProcessMetrics.getThreadCount());
                    entity.put(StringHelpers.xorDecode("", ""), ProcessMetrics.getMemoryUsage());
                    // When binderInfo is null, stage 0 returns here, so the logcat flag below is
                    // recorded only when binderInfo is present.
                    if (binderInfo != null) {
                        entity.put(StringHelpers.xorDecode("", ""), (Object) binderInfo);
                    } else {
                        return entity;
                    }
                    entity.put(StringHelpers.xorDecode("", ""), binderInfo);
                    if (hasLogcat) {
                        entity.put(StringHelpers.xorDecode("", ""), String.valueOf(hasLogcat));
                    }
                } else if (stage == 1) {
                    // A null thread records an empty name instead of failing.
                    entity.put(StringHelpers.xorDecode("", ""), thread == null ? "" : (Object) thread.getName());
                    entity.put(StringHelpers.xorDecode("", ""), android.os.Process.myTid());

                    String crashKey = StringHelpers.xorDecode("", "");
                    boolean hasCrash = Npth.hasCrashWhenJavaCrash();
                    // Stores one of two decoded values chosen by the flag rather than the boolean
                    // itself; the native crash flag below follows the same pattern.
                    entity.put(crashKey, StringHelpers.xorDecode(hasCrash ? "" : "", hasCrash ? "" : ""));
                    String nativeKey = StringHelpers.xorDecode("", "");
                    boolean nativeEnabled = NativeImpl.isNativeCrashEnabled();
                    entity.put(nativeKey, StringHelpers.xorDecode(nativeEnabled ? "" : "", nativeEnabled ? "" : ""));
                    // Registered crash callbacks receive the entity after stages 0 and 1 have
                    // filled it, so they can read the exception and thread fields.
                    JavaCrashHandler.getInstance().notifyCrashCallbacks(thread, throwable, false, entity);
                } else if (stage == 2) {
                    if (isOOM) {
                        ProcessMemoryUtils.addMemoryInfo(context, entity.toJson());
                    }
                    // The stats snapshot and the pending-message query share one uptime value, so
                    // both describe the same moment; at most 100 pending messages are requested.
                    JSONArray log = StatsCollector.getInstance().getRecords();
                    long now = SystemClock.uptimeMillis();
                    JSONObject stat = StatsCollector.getInstance().snapshot(now).toJson();

                    JSONArray messages = MessageReflector.getPendingMessages(100, now);
                    entity.put(StringHelpers.xorDecode("", ""), log);
                    entity.put(StringHelpers.xorDecode("", ""), stat);
                    entity.put(StringHelpers.xorDecode("", ""), messages);
                    entity.put(StringHelpers.xorDecode("", ""), String.valueOf(RuntimeState.getState()));
                    entity.put(StringHelpers.xorDecode("", ""), String.valueOf(StartupMarker.tryStart()));
                } else if (stage == 3) {
                    // Thread stacks are looked up by the current thread's name, and the field is
                    // skipped when no stacks are returned.
                    JSONObject jsonObject = ThrowableUtils.getThreadStacks(Thread.currentThread().getName());
                    if (jsonObject != null) {
                        entity.put(StringHelpers.xorDecode("", ""), jsonObject);
                    }
                    JSONArray processes = RuntimeNameUtils.getRunningProcesses(ApmContext.getContext());
                    entity.put(StringHelpers.xorDecode("", ""), processes);
                } else if (stage == 4) {
                    if (!isOOM) {
                        ProcessMemoryUtils.addMemoryInfo(context, entity.toJson());
                    }
                } else if (stage == 5) {
                    entity.put(StringHelpers.xorDecode("", ""), (Object) dirName);
                }
                return entity;
            }

            @Override
            public void onThrowable(Throwable throwable) {

            }


            // Writes the report part into the crash directory unless its switch is enabled.
            @Override
            public CrashEntity fillIfNeeded(int part, CrashEntity entity, boolean hasDump) {
                if (!FeatureSwitch.isEnabled(FeatureSwitch.flagFor(part))) {
                    try {
                        // The part file name is the directory name, a separator and the part
                        // number, so part 3 of a crash in directory d becomes d, the separator and
                        // 3, stored inside d; a write failure is printed and the entity is still
                        // returned.
                        FileUtils.writeJsonObject(new File(dir, dir.getName() + StringHelpers.xorDecode("", "") + part), entity.toJson(), false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return entity;
                }

                return entity;
            }

        }, true);

        // Duration is wall-clock time since the crash timestamp, so timestamp must come from
        // System.currentTimeMillis; 2500 ms is stored as "2500" and, after integer division, as
        // "2" seconds.
        long endTime = System.currentTimeMillis();

        long duration = endTime - timestamp;

        // A failure while adding these fields is logged and does not stop the method.
        try {
            entity.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            entity.putString(StringHelpers.xorDecode("", ""), String.valueOf(duration));
            entity.put(StringHelpers.xorDecode("", ""), String.valueOf(duration / 1000));
        }catch (Throwable ee){
            ErrorLogger.getInstance().logError(StringHelpers.xorDecode("", ""), ee);
        }

        if (FeatureSwitch.isEnabled(4)) {
            return;
        }
        FeatureSwitch.isEnabled(2048);
    }

    @Override
    public boolean accepts(Throwable throwable) {
        return true;
    }

    /**
     * Static accessor for the context held by the given reporter.
     */
    public static Context getContext(JavaCrashReporter client) {
        return client.context;
    }

    public static int getTypeId() {
        return 6;
    }
}
