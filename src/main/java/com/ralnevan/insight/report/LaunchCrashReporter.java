/*
 * Records an uncaught crash as a launch-type crash entity. onCrash forwards to reportLaunchCrash,
 * which creates a report directory named by rid and asks CrashManager to build the entity through
 * a callback. The callback's fill adds a different group of fields for each index: exception and
 * process data, thread and callback data, device id and main-thread state, thread stacks, memory
 * info, and finally rid. fillIfNeeded writes the entity to a per-type file in the report directory
 * whenever that type's feature switch is off. After the entity is built, the time elapsed since
 * the crash is attached to it.
 */
package com.ralnevan.insight.report;

import app.codec.StringHelpers;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.ralnevan.insight.ApmInsight;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ErrorLogger;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.anr.MessageReflector;
import com.ralnevan.insight.anr.StatsCollector;
import com.ralnevan.insight.crash.CrashListener;
import com.ralnevan.insight.crash.JavaCrashHandler;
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

public class LaunchCrashReporter implements CrashListener {

    /**
     * Read by the callback through the static getContext accessor, because the callback is an
     * anonymous inner class.
     */
    private Context context;

    public LaunchCrashReporter(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public boolean accepts(Throwable throwable) {
        // Every throwable is accepted, so this listener never filters crashes.
        return true;
    }

    /**
     * Synchronized on this reporter, so concurrent crash reports go through one at a time and do
     * not interleave their directory and entity work.
     */
    private synchronized void reportLaunchCrash(final long crashTime, final Thread crashedThread, final Throwable throwable, String rid, final File logDirectory, final String processName, final boolean mainProcess) {
        // The same dir object is captured by fillIfNeeded, so the per-type snapshot files land
        // beside the report directory's marker.
        final File dir = new File(ApmFiles.getFilesSubDir(context), rid);
        JavaCrashHandler.getInstance().addCustomTag(dir.getName());
        dir.mkdirs();
        FileUtils.createNativeMarker(dir);

        // Computed once and used to choose between index 2 and index 4 for adding memory info, so
        // memory info is added exactly once either way.
        final boolean isOOM = ThrowableUtils.isOutOfMemory(throwable);

        CrashEntity entity = CrashManager.getInstance().handleCrashWithCallback(
                CrashType.LAUNCH, null, new CrashHandler.Callback() {
                    long timestamp = 0;

                    @Override
                    public CrashEntity fill(int index, CrashEntity entity) {
                        timestamp = SystemClock.uptimeMillis();
                        switch (index) {
                            case 0: {
                                // Index 0 holds the exception text, the OOM flag, the crash time
                                // and the ProcessMetrics count and time.
                                entity.put(StringHelpers.xorDecode("", ""), ThrowableUtils.throwableToString(throwable));
                                entity.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                                entity.put(StringHelpers.xorDecode("", ""), isOOM);

                                entity.put(StringHelpers.xorDecode("", ""), crashTime);
                                entity.put(StringHelpers.xorDecode("", ""), ProcessMetrics.getCount());
                                entity.put(StringHelpers.xorDecode("", ""), ProcessMetrics.getTime());

                                // With a null processName none of the process keys are written.
                                // The main-process marker is written only when mainProcess is
                                // true; otherwise it is absent rather than false.
                                if (processName != null) {
                                    entity.put(StringHelpers.xorDecode("", ""), processName);
                                    entity.putString(StringHelpers.xorDecode("", ""), processName);
                                    if (mainProcess) {
                                        entity.putString(StringHelpers.xorDecode("", ""), String.valueOf(true));
                                    }
                                }
                            }
                            break;
                            // Index 1 finishes with notifyCrashCallbacks, so registered crash
                            // callbacks receive the entity with the fields added so far.
                            case 1: {
                                entity.put(StringHelpers.xorDecode("", ""), crashTime);
                                entity.put(StringHelpers.xorDecode("", ""), ProcessMemoryUtils.isMainProcess(getContext(LaunchCrashReporter.this)));
                                entity.put(StringHelpers.xorDecode("", ""), CrashType.JAVA);

                                // A missing thread is recorded as an empty name instead of being
                                // skipped.
                                entity.put(StringHelpers.xorDecode("", ""), crashedThread != null ? crashedThread.getName() : "");
                                // This is the tid of the thread running fill, which is not
                                // necessarily the crashed thread.
                                entity.put(StringHelpers.xorDecode("", ""), android.os.Process.myTid());

                                entity.putString(StringHelpers.xorDecode("", ""), Npth.hasCrashWhenJavaCrash() ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", ""));
                                entity.putString(StringHelpers.xorDecode("", ""), NativeImpl.isInitialized() ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", ""));
                                JavaCrashHandler.getInstance().notifyCrashCallbacks(
                                        crashedThread, throwable, true, entity);
                            }
                            break;
                            case 2: {
                                // For an OOM, memory info is gathered at this index rather than at
                                // index 4.
                                if (isOOM) {
                                    ProcessMemoryUtils.addMemoryInfo(getContext(LaunchCrashReporter.this), entity.getJson());
                                }
                                entity.put(StringHelpers.xorDecode("", ""), DeviceIdProvider.getDeviceId(getContext(LaunchCrashReporter.this)));
                                JSONArray block = StatsCollector.getInstance().getBlockInfo();
                                // A single uptime reading is shared by the stack snapshot and the
                                // message dump, so both describe the same moment.
                                long now = SystemClock.uptimeMillis();
                                JSONObject mainStack = StatsCollector.getInstance().snapshotAt(now).toJson();
                                // The pending main-looper message dump is capped at 100 entries.
                                JSONArray mainQueue = MessageReflector.getPendingMessages(100, now);
                                entity.put(StringHelpers.xorDecode("", ""), block);
                                entity.put(StringHelpers.xorDecode("", ""), mainStack);
                                entity.put(StringHelpers.xorDecode("", ""), mainQueue);
                                entity.putString(StringHelpers.xorDecode("", ""), String.valueOf(RuntimeState.getStateValue()));
                                entity.putString(StringHelpers.xorDecode("", ""), String.valueOf(StartupMarker.tryStart()));
                            }
                            break;
                            case 3: {
                                JSONObject threadStacks = ThrowableUtils.getThreadStacks(Thread.currentThread().getName());
                                // A null stack map is left out instead of being stored as a null
                                // value.
                                if (threadStacks != null) {
                                    entity.put(StringHelpers.xorDecode("", ""), threadStacks);
                                }
                                JSONArray crashStacks = RuntimeNameUtils.getNameArray(ApmInsight.getRuntimeInfo());
                                entity.put(StringHelpers.xorDecode("", ""), crashStacks);
                            }
                            break;
                            case 4: {
                                // For a non-OOM crash, memory info is added here, the counterpart
                                // of the OOM branch at index 2.
                                if (!isOOM) {
                                    ProcessMemoryUtils.addMemoryInfo(getContext(LaunchCrashReporter.this), entity.getJson());
                                }
                            }
                            break;
                            case 5:
                                entity.put(StringHelpers.xorDecode("", ""), rid);
                                break;
                            default:
                                break;
                        }
                        return entity;
                    }

                    @Override
                    public CrashEntity fillIfNeeded(int type, CrashEntity entity, boolean isJava) {
                        // The snapshot is written only when the flag for this type is off. For
                        // example, with rid "r1" and type 3 the file name is "r1", a decoded
                        // separator, then "3". Write failures are printed and the entity is
                        // returned unchanged.
                        if (!FeatureSwitch.isEnabled(FeatureSwitch.toFlag(type))) {
                            try {
                                File oneBlockFile = new File(dir, dir.getName() + StringHelpers.xorDecode("", "") + type);
                                FileUtils.writeJsonObject(oneBlockFile, entity.getJson(), false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return entity;
                    }

                    @Override
                    public void onThrowable(Throwable e) {
                    }
                }, true
        );

        // Wall-clock milliseconds from the crash until now. It is stored raw as an extra and also
        // in whole seconds, so 2500 ms becomes "2500" and "2".
        long long_time_crash = System.currentTimeMillis() - crashTime;
        try {
            entity.putString(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            entity.putExtra(StringHelpers.xorDecode("", ""), String.valueOf(long_time_crash));
            entity.putString(StringHelpers.xorDecode("", ""), String.valueOf(long_time_crash / 1000));
        } catch (Throwable e) {
            // A failure while adding these fields is only logged, and the already built entity is
            // kept.
            ErrorLogger.getInstance().logError(StringHelpers.xorDecode("", ""), e);
        }
        if (FeatureSwitch.isEnabled(4)) {
            return;
        }

        if (!Npth.isStopUpload() && !FeatureSwitch.isEnabled(2048)) {
            return;
        }
    }

    /**
     * Static accessor that lets the anonymous callback reach this reporter's context.
     */
    public static Context getContext(LaunchCrashReporter reporter) {
        return reporter.context;
    }

    @Override
    public void onCrash(
            final long crashTime, final Thread crashedThread, final Throwable throwable,
            String rid, final File logDirectory, final String processName, boolean mainProcess
    ) {
        reportLaunchCrash(crashTime, crashedThread, throwable, rid, logDirectory, processName, mainProcess);
    }
}
