/*
 * Gathers process identity and memory data for crash and not-responding reports. The process name,
 * the reflected config fields and the config class lookup are cached in static fields, so repeated
 * calls skip system queries and reflection. addMemoryInfo writes up to three nested JSON objects
 * into a caller's root: Debug.MemoryInfo values, ActivityManager memory info, and runtime heap
 * figures plus two threshold flags added through CrashEntity.putEntry. waitForErrorState polls the
 * ActivityManager until this process appears in a not-responding state.
 */
package com.ralnevan.insight.util2;

import app.codec.StringHelpers;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.ralnevan.insight.anr.RuntimeSwitches;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.runtime.crash.ProcessMetrics;

public final class ProcessMemoryUtils {

    /**
     * Loaded by loadConfigClass; it stays null if the lookup failed, and configLookupDone then
     * stops further attempts.
     */
    private static Class<?> appConfigClass;
    private static boolean configLookupDone;
    /**
     * Cached by getProcessName or set by setProcessName; a null or empty value makes the next
     * getProcessName call look it up again.
     */
    private static String processName;
    /**
     * Resolved lazily from appConfigClass and reused afterwards, as is channelField.
     */
    private static Field versionCodeField;
    private static Field channelField;

    /**
     * Negative inputs become 0. Multiplying by 1024L widens to long first, so 3,000,000 KB gives
     * 3,072,000,000 bytes with no int overflow.
     */
    private static long kbToBytes(int kilobytes) {
        if (kilobytes < 0) {
            return 0;
        }
        return kilobytes * 1024L;
    }

    /**
     * Copies available memory, the low-memory flag, the threshold and the extra fields from
     * MemoryInfoUtils.readExtra into a nested object under a decoded key.
     */
    private static void addSystemMemoryInfo(JSONObject root, ActivityManager am) throws JSONException {
        JSONObject memoryInfoObject = new JSONObject();
        ActivityManager.MemoryInfo amInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(amInfo);
        memoryInfoObject.put(StringHelpers.xorDecode("", ""), amInfo.availMem);
        memoryInfoObject.put(StringHelpers.xorDecode("", ""), amInfo.lowMemory);
        memoryInfoObject.put(StringHelpers.xorDecode("", ""), amInfo.threshold);
        memoryInfoObject.put(StringHelpers.xorDecode("", ""), MemoryInfoUtils.readExtra(amInfo));
        root.put(StringHelpers.xorDecode("", ""), memoryInfoObject);

    }


    /**
     * Looks up this pid among the running app processes, then falls back to reading the process
     * command line, and returns an empty string rather than null. A found name is cached, and a
     * null or empty fallback leads to a fresh lookup on the next call.
     */
    public static String getProcessName(Context context) {
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }

        try {
            int myPid = android.os.Process.myPid();
            ActivityManager am = (ActivityManager) context.getSystemService(StringHelpers.xorDecode("", ""));
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = am.getRunningAppProcesses();

                // A null process list throws here; the exception is caught and the command-line
                // fallback runs.
                for (ActivityManager.RunningAppProcessInfo prcInfo : runningAppProcessInfos) {
                    if (prcInfo.pid == myPid) {
                        return processName = prcInfo.processName;
                    }
                }
            }
        } catch (Throwable ignored) {

        }
        processName = readProcessCmdline();
        return processName == null ? "" : processName;
    }


    /**
     * Reads a static field of the config class through reflection and returns its string form. A
     * missing class or field, or an unreadable value, gives an empty string, and String.valueOf
     * turns a null field value into the text "null".
     */
    public static String getChannel(Context context) {
        Class clazz = loadConfigClass(context);

        if (channelField == null && clazz != null) {
            try {
                channelField = clazz.getDeclaredField(StringHelpers.xorDecode("", ""));
            } catch (NoSuchFieldException ignored) {
            }
        }
        if (channelField != null) {
            try {
                return String.valueOf(channelField.get(null));
            } catch (Throwable ignored) {

            }
        }
        return "";
    }


    /**
     * Same reflective lookup as getChannel. The cast unboxes through Integer, so a value of any
     * other type throws, is caught, and -1 is returned.
     */
    public static int getVersionCode(Context context) {
        Class clazz = loadConfigClass(context);

        if (versionCodeField == null && clazz != null) {
            try {
                versionCodeField = clazz.getDeclaredField(StringHelpers.xorDecode("", ""));
            } catch (NoSuchFieldException ignored) {
            }
        }
        if (versionCodeField != null) {
            try {
                return (int) versionCodeField.get(null);
            } catch (Throwable ignored) {

            }
        }
        return -1;
    }


    /**
     * Finds the first process with foreground importance and compares the package name with that
     * process's first package, without checking that the process is this one. Any error gives
     * false.
     */
    private static boolean isForeground(Context context) {

        String packageName = context.getPackageName();

        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringHelpers.xorDecode("", ""));
            if (activityManager == null) {
                return false;
            }
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                    if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return packageName.equals(appProcess.pkgList[0]);
                    }
                }
            }
        } catch (Throwable ignored) {

        }
        return false;
    }


    /**
     * Loads a class named by the package name plus a decoded suffix. The attempt is made once, and
     * a missing class leaves null.
     */
    private static Class<?> loadConfigClass(Context context) {
        if (appConfigClass == null && !configLookupDone) {
            try {
                appConfigClass = Class.forName(context.getPackageName() + StringHelpers.xorDecode("", ""));
            } catch (ClassNotFoundException ignored) {
            }
            configLookupDone = true;
        }
        return appConfigClass;
    }

    /**
     * Polls up to retryTime times, sleeping 200 ms between polls, for an entry with this pid in
     * the not-responding condition. With retryTime 5 and no match it sleeps four times, about 800
     * ms, because the loop breaks right after the last poll. RuntimeSwitches.shouldStop() ends it
     * early, and a retryTime of zero or less returns null without polling.
     */
    public static ActivityManager.ProcessErrorStateInfo waitForErrorState(Context context, int retryTime) {

        ActivityManager am = (ActivityManager) context.getSystemService(StringHelpers.xorDecode("", ""));
        if (am == null) {
            return null;
        }
        int myPid = android.os.Process.myPid();
        int count = 0;
        while (count < retryTime) {
            List<ActivityManager.ProcessErrorStateInfo> processErrorList = am.getProcessesInErrorState();
            if (processErrorList != null) {
                for (ActivityManager.ProcessErrorStateInfo info : processErrorList) {

                    if (info.pid == myPid && info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                        return info;
                    }
                }
            }

            if (retryTime == ++count || RuntimeSwitches.shouldStop()) {
                break;
            }

            SystemClock.sleep(200);
        }

        return null;
    }


    /**
     * A name containing a decoded marker counts as a secondary process even if the other checks
     * would match. Otherwise the name must equal the package name or the application's declared
     * process name.
     */
    public static boolean isMainProcess(Context context) {
        String currentProcess = getProcessName(context);
        if (currentProcess != null && currentProcess.contains(StringHelpers.xorDecode("", ""))) {

            return false;
        }
        if (currentProcess != null && currentProcess.equals(context.getPackageName())) {
            return true;
        }

        return currentProcess != null && currentProcess.equals(context.getApplicationInfo().processName);
    }


    /**
     * Opens a per-pid file built from decoded path parts with a decoded charset. An immediate zero
     * byte gives an empty string, and a failure to open or read gives null.
     */
    private static String readProcessCmdline() {
        BufferedReader cmdReader = null;
        try {

            cmdReader = new BufferedReader(new InputStreamReader(new FileInputStream(StringHelpers.xorDecode("", "") + android.os.Process.myPid() + StringHelpers.xorDecode("", "")), StringHelpers.xorDecode("", "")));
            StringBuilder nameBuffer = new StringBuilder();
            int read;
            // Read characters until the first zero byte or end of stream.
            while (true) {
                read = cmdReader.read();
                if (read <= 0) {
                    break;
                }
                nameBuffer.append((char) read);
            }
            return nameBuffer.toString();
        } catch (Throwable ignored) {

        } finally {
            IoUtils.closeQuietly(cmdReader);
        }
        return null;
    }


    /**
     * Adds the Debug, system and runtime objects in that order. Any exception stops the remaining
     * steps but keeps the entries already written to root, and a null ActivityManager skips only
     * the system object.
     */
    public static void addMemoryInfo(Context context, JSONObject root) {
        try {
            putDebugMemoryInfo(root);
            ActivityManager am = (ActivityManager) context.getSystemService(StringHelpers.xorDecode("", ""));
            if (am != null) {
                addSystemMemoryInfo(root, am);
            }
            putRuntimeMemoryInfo(root, am);
        } catch (Throwable anything) {

        }
    }


    public static void setProcessName(String name) {
        ProcessMemoryUtils.processName = name;
    }


    /**
     * Debug.MemoryInfo reports sizes in kilobytes, and most are converted to bytes through
     * kbToBytes. The memory stat string, when present, is parsed as an int and converted too. Any
     * error from getMemoryStat or the parse, including the method's absence on older platforms,
     * skips only that entry.
     */
    private static void putDebugMemoryInfo(JSONObject root) throws JSONException {
        Debug.MemoryInfo dbgInfo = new Debug.MemoryInfo();
        Debug.getMemoryInfo(dbgInfo);
        JSONObject debugInfoObject = new JSONObject();
        debugInfoObject.put(StringHelpers.xorDecode("", ""), kbToBytes(dbgInfo.dalvikPrivateDirty));
        debugInfoObject.put(StringHelpers.xorDecode("", ""), kbToBytes(dbgInfo.dalvikPss));
        debugInfoObject.put(StringHelpers.xorDecode("", ""), kbToBytes(dbgInfo.dalvikSharedDirty));
        debugInfoObject.put(StringHelpers.xorDecode("", ""), kbToBytes(dbgInfo.nativePrivateDirty));
        debugInfoObject.put(StringHelpers.xorDecode("", ""), kbToBytes(dbgInfo.nativePss));
        debugInfoObject.put(StringHelpers.xorDecode("", ""), kbToBytes(dbgInfo.nativeSharedDirty));
        debugInfoObject.put(StringHelpers.xorDecode("", ""), kbToBytes(dbgInfo.otherPrivateDirty));
        debugInfoObject.put(StringHelpers.xorDecode("", ""), kbToBytes(dbgInfo.otherPss));
        debugInfoObject.put(StringHelpers.xorDecode("", ""), dbgInfo.otherSharedDirty);

        try {
            String ns = dbgInfo.getMemoryStat(StringHelpers.xorDecode("", ""));
            if (!TextUtils.isEmpty(ns)) {
                debugInfoObject.put(StringHelpers.xorDecode("", ""), kbToBytes(Integer.parseInt(ns)));
            }
        } catch (Throwable ignored) {

        }
        debugInfoObject.put(StringHelpers.xorDecode("", ""), DebugMemoryUtils.privateStat(dbgInfo));
        debugInfoObject.put(StringHelpers.xorDecode("", ""), dbgInfo.getTotalPrivateDirty());
        debugInfoObject.put(StringHelpers.xorDecode("", ""), kbToBytes(dbgInfo.getTotalPss()));
        debugInfoObject.put(StringHelpers.xorDecode("", ""), DebugMemoryUtils.pssStat(dbgInfo));
        debugInfoObject.put(StringHelpers.xorDecode("", ""), kbToBytes(dbgInfo.getTotalSharedDirty()));
        debugInfoObject.put(StringHelpers.xorDecode("", ""), kbToBytes(DebugMemoryUtils.sharedStatKb(dbgInfo)));
        root.put(StringHelpers.xorDecode("", ""), debugInfoObject);

    }


    /**
     * The native heap flag compares the allocated size with 200 << 20, which is 209,715,200 bytes.
     * The Java heap flag compares used memory (total minus free) with 95% of maxMemory. With a 512
     * MB maximum, it becomes true once more than about 486.4 MB is in use.
     */
    private static void putRuntimeMemoryInfo(JSONObject root, ActivityManager targetActivityManager) throws JSONException {

        JSONObject runtimeMemoryObject = new JSONObject();
        long totalNativeHeapAllocatedSize = Debug.getNativeHeapAllocatedSize();


        // Flags a native heap above 200 MB.
        CrashEntity.putEntry(root, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), String.valueOf(totalNativeHeapAllocatedSize > (200 << 20)));


        runtimeMemoryObject.put(StringHelpers.xorDecode("", ""), Debug.getNativeHeapSize());
        runtimeMemoryObject.put(StringHelpers.xorDecode("", ""), Debug.getNativeHeapAllocatedSize());
        runtimeMemoryObject.put(StringHelpers.xorDecode("", ""), Debug.getNativeHeapFreeSize());
        Runtime runtime = Runtime.getRuntime();

        long maxMemory = runtime.maxMemory();
        long freeMemory = runtime.freeMemory();
        long totalMemory = runtime.totalMemory();
        runtimeMemoryObject.put(StringHelpers.xorDecode("", ""), maxMemory);
        runtimeMemoryObject.put(StringHelpers.xorDecode("", ""), freeMemory);
        runtimeMemoryObject.put(StringHelpers.xorDecode("", ""), totalMemory);

        // Flags a Java heap using more than 95% of the maximum.
        CrashEntity.putEntry(root, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), String.valueOf(totalMemory - freeMemory > maxMemory * 0.95F));

        // Memory classes, in megabytes, are added only when an ActivityManager is available.
        if (targetActivityManager != null) {
            runtimeMemoryObject.put(StringHelpers.xorDecode("", ""), targetActivityManager.getMemoryClass());
            runtimeMemoryObject.put(StringHelpers.xorDecode("", ""), targetActivityManager.getLargeMemoryClass());
        }
        root.put(StringHelpers.xorDecode("", ""), runtimeMemoryObject);


    }


    /**
     * With a null context only the ProcessMetrics foreground state is consulted. Otherwise the
     * ActivityManager check runs only when ProcessMetrics reports background.
     */
    public static boolean isForegroundOrDebug(Context context) {
        if (context == null) {
            return ProcessMetrics.getInstance().isForeground();
        }
        return ProcessMetrics.getInstance().isForeground() || isForeground(context);
    }


}
