/*
 * Catches uncaught exceptions process-wide and decides whether each one belongs to this SDK. It
 * does this by looking for crash keys in the crash's stack frames. install() must run first: it
 * remembers the previous default handler and puts this object in its place. On a match,
 * saveCrashLog writes a log file, and buildCrashReport with buildDeviceInfo compose a report. The
 * report and file go to the inner handler, which passes them to ReportSender before the process is
 * killed. Crashes that match no key are forwarded to the previous handler.
 */
package com.mbridge.msdk.foundation.same.report.anr;

import text.StringBuilderFactory;

import ads.bridge.BundleListParser;

import O8oO.Oo0_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.dir.FileDirs;
import com.mbridge.msdk.foundation.same.dir.PathConstants;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.same.report.ReportSender;
import com.mbridge.msdk.foundation.a.a.KeyValueStore;
import com.mbridge.msdk.config.AdConfig;
import com.mbridge.msdk.config.SettingCacheManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Held weakly so the singleton does not keep the context alive; every reader must handle a
     * cleared reference, which here means skipping the report.
     */
    private final WeakReference<Context> contextRef;
    /**
     * Captured by install(); stays null if install() was never called, in which case non-matching
     * crashes are not forwarded.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    private static volatile CrashHandler instance;
    /**
     * Set by uncaughtException before dispatching, because saveCrashLog reads the crash from here
     * rather than from a parameter.
     */
    private Throwable throwable;

    private CrashHandler(Context context) {
        this.contextRef = new WeakReference(context);
    }

    /**
     * Returns 0 when the package cannot be found.
     */
    private int getVersionCode(Context context) {
        PackageManager packageManager = context.getPackageManager();

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns "" when the package cannot be found; versionName itself may also be null.
     */
    private static String getVersionName(Context context) {
        String versionName = "";

        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException exception) {
            exception.getMessage();
        }

        return versionName;
    }

    /**
     * Returns null when the package is not found. A failing resource lookup for labelRes is not
     * caught here and propagates to buildDeviceInfo, which writes fallback values.
     */
    private String getAppName(Context context) {
        PackageManager packageManager = context.getPackageManager();

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        // Pending reports are flushed before anything else, since the process may be killed
        // shortly after.
        ReportManager.getInstance().flush();

        try {
            this.throwable = error;
            String matchPattern = getMatchPattern();
            // An empty key list means the match pattern is not a list of keys, so the pattern
            // string itself is used as the single key.
            List crashKeys = parseCrashKeys(matchPattern);
            if (crashKeys.size() > 0) {
                int index = 0;

                // The first key found in the trace ends the process inside dispatchCrash, so later
                // keys are only tried while earlier ones miss.
                for (int size = crashKeys.size(); index < size; ++index) {
                    String crashKey = (String) crashKeys.get(index);
                    this.dispatchCrash(this.stackTraceToString(error), crashKey, error, thread);
                }
            } else {
                this.dispatchCrash(this.stackTraceToString(error), matchPattern, error, thread);
            }
        } catch (Exception exception) {
            // Any failure while dispatching still ends the process after the usual delay, instead
            // of leaving a crashed thread behind.
            this.waitAndKill(thread, error);
            exception.printStackTrace();
        }

    }

    /**
     * Double-checked locking on the volatile field creates one instance. Only the context from the
     * first call is kept; contexts passed later are ignored.
     */
    public static CrashHandler getInstance(Context context) {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler(context);
                }
            }
        }

        return instance;
    }

    /**
     * Returns null when no crash is stored or writing fails. On success the map holds the log file
     * and the timestamp string used in its name, under two keys.
     */
    private HashMap<String, Object> saveCrashLog() {
        HashMap result = new HashMap();
        if (this.throwable == null) {
            return null;
        } else {
            String crashDir = FileDirs.resolve(PathConstants.crashDir);
            File dir = new File(BundleListParser.appendAndGet("", "", StringBuilderFactory.create(crashDir)));
            if (!dir.exists()) {
                dir.mkdirs();
            }

            // The same timestamp names the file and is later passed to buildCrashReport, so the
            // report and the file agree.
            String time = (new SimpleDateFormat(Oo0_2.〇O8("", ""))).format(new Date(System.currentTimeMillis()));
            File logFile = new File(StringBuilderFactory.create(crashDir).append(Oo0_2.〇O8("", "")).append(Oo0_2.〇O8("", "")).append(time).append(Oo0_2.〇O8("", "")).toString());

            String report;
            try {
                // The file holds the report, a separator line, and then the full printed stack
                // trace including causes.
                PrintWriter writer = new PrintWriter(new BufferedWriter(new FileWriter(logFile)));
                report = this.buildCrashReport(this.throwable, time);
                writer.println(report);
                writer.println(Oo0_2.〇O8("", ""));
                this.throwable.printStackTrace(writer);
                writer.close();
                result.put(Oo0_2.〇O8("", ""), logFile);
                result.put(Oo0_2.〇O8("", ""), time);
                return result;
            } catch (Exception exception) {
                exception.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Never returns null: a null match list or any exception yields an empty list.
     */
    public static List<String> parseCrashKeys(String pattern) {
        try {
            List keys = matchAll(pattern, Oo0_2.〇O8("", ""));
            return keys == null ? new ArrayList() : keys;
        } catch (Exception exception) {
            return new ArrayList();
        }
    }

    /**
     * Reads the region code of the current app key's config, falling back to a default config when
     * none is cached. It returns a fixed literal when the code is empty or anything throws.
     */
    public static String getMatchPattern() {
        try {
            SettingCacheManager settingManager = SettingCacheManager.getInstance();
            String appKey = SdkController.getInstance().getAppKey();
            AdConfig config = settingManager.loadCurrentConfig(appKey);
            if (config == null) {
                config = SettingCacheManager.getInstance().createDefaultConfig();
            }

            String regionCode = config.getRegionCode();
            return TextUtils.isEmpty(regionCode) ? Oo0_2.〇O8("", "") : regionCode;
        } catch (Exception exception) {
            return Oo0_2.〇O8("", "");
        }
    }

    /**
     * Order matters: the old handler is read before replacing it, otherwise forwarding would point
     * back at this object.
     */
    public final void install() {
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Returns "" when the context is gone or building fails. Otherwise it prefixes frame text from
     * AnrReporter.describeStack to the device JSON, which also carries the full printed trace.
     */
    private String buildCrashReport(Throwable error, String time) {
        try {
            JSONObject deviceInfo = this.buildDeviceInfo(time);
            if (deviceInfo == null) {
                return "";
            }

            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            error.printStackTrace(printWriter);
            deviceInfo.put(Oo0_2.〇O8("", ""), stringWriter.toString());
            String deviceInfoJson = deviceInfo.toString();

            return new StringBuffer()
                    .append(Oo0_2.〇O8("", ""))
                    .append(Oo0_2.〇O8("", ""))
                    .append(Oo0_2.〇O8("", ""))
                    .append(AnrReporter.describeStack(error.getStackTrace()))
                    .append(Oo0_2.〇O8("", "") + deviceInfoJson)
                    .toString();
        } catch (Throwable exception) {
            exception.printStackTrace();
            return "";
        }
    }

    /**
     * Returns null when the context has been collected. Memory figures are bytes divided by
     * 1048576, so a maxMemory of 268435456 bytes is recorded as 256.0.
     */
    public final JSONObject buildDeviceInfo(String time) throws JSONException {
        JSONObject info = new JSONObject();
        Context context = this.contextRef.get();
        if (context == null) {
            return null;
        } else {
            float maxMemory = (float) ((double) Runtime.getRuntime().maxMemory() * 1.0D / 1048576.0D);
            float totalMemory = (float) ((double) Runtime.getRuntime().totalMemory() * 1.0D / 1048576.0D);
            float freeMemory = (float) ((double) Runtime.getRuntime().freeMemory() * 1.0D / 1048576.0D);
            File storageDir = Environment.getExternalStorageDirectory();
            long usableSpace = storageDir.getUsableSpace();
            long totalSpace = storageDir.getTotalSpace();
            String usableSpaceText = Formatter.formatFileSize(context, usableSpace);
            String totalSpaceText = Formatter.formatFileSize(context, totalSpace);
            // Max and total memory are stored as strings, while free memory is stored as a float.
            info.put(Oo0_2.〇O8("", ""), String.valueOf(maxMemory));
            info.put(Oo0_2.〇O8("", ""), String.valueOf(totalMemory));
            info.put(Oo0_2.〇O8("", ""), freeMemory);
            info.put(Oo0_2.〇O8("", ""), usableSpaceText);
            info.put(Oo0_2.〇O8("", ""), totalSpaceText);
            info.put(Oo0_2.〇O8("", ""), time);
            String storedValue = KeyValueStore.getInstance().get(Oo0_2.〇O8("", ""));
            // The stored value is added only when non-empty, so the key may be absent from the
            // JSON.
            if (!TextUtils.isEmpty(storedValue)) {
                info.put(Oo0_2.〇O8("", ""), storedValue);
            }

            // If any of these lookups throws, all four keys are overwritten with fallbacks,
            // including values already put by earlier lines.
            try {
                info.put(Oo0_2.〇O8("", ""), android.os.Build.VERSION.SDK_INT);
                info.put(Oo0_2.〇O8("", ""), this.getVersionCode(context));
                info.put(Oo0_2.〇O8("", ""), getVersionName(context));
                info.put(Oo0_2.〇O8("", ""), this.getAppName(context));
            } catch (Exception exception) {
                info.put(Oo0_2.〇O8("", ""), 0);
                info.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                info.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                info.put(Oo0_2.〇O8("", ""), "");
            }

            return info;
        }
    }

    /**
     * Only frames are printed, one per line, without the exception message or causes. Crash keys
     * can therefore match only class, method and file names.
     */
    private String stackTraceToString(Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        StringBuilder builder = new StringBuilder();

        for (int index = 0; index < stackTrace.length; ++index) {
            builder.append(stackTrace[index].toString() + '\n');
        }

        return builder.toString();
    }

    /**
     * The two-second sleep leaves time for the message posted to the handler to be processed
     * before the process is killed. An interrupt only shortens the wait.
     */
    private void waitAndKill(Thread thread, Throwable throwable) {
        try {
            Thread.sleep(2000L);
        } catch (InterruptedException exception) {
            exception.printStackTrace();
        }

        android.os.Process.killProcess(android.os.Process.myPid());
    }

    // Crashes whose stack trace contains the key are saved and reported; others go to the previous handler.
    private void dispatchCrash(String stackTrace, String crashKey, Throwable error, Thread thread) {
        // A plain substring test: any frame containing the key counts as a match.
        if (stackTrace.contains(crashKey)) {
            HashMap crashLog = this.saveCrashLog();
            // Without a saved file there is nothing to send, so the crash is dropped here and the
            // process is neither killed nor forwarded.
            if (crashLog == null || crashLog.get(Oo0_2.〇O8("", "")) == null) {
                return;
            }

            Message message = Message.obtain();
            HashMap payload = new HashMap();
            // The report is rebuilt with the file's timestamp rather than reused from the file
            // contents.
            payload.put(Oo0_2.〇O8("", ""), this.buildCrashReport(error, (String) crashLog.get(Oo0_2.〇O8("", ""))));
            payload.put(Oo0_2.〇O8("", ""), crashLog.get(Oo0_2.〇O8("", "")));
            message.obj = payload;
            message.what = 101;
            this.handler.sendMessage(message);
            this.waitAndKill(thread, error);
        } else if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(thread, error);
        }

    }

    /**
     * Collects capture group 1 of every match. A pattern without a group, or a null input, ends in
     * the catch and returns whatever was collected so far.
     */
    private static List<String> matchAll(String input, String pattern) {
        ArrayList matches = new ArrayList();

        try {
            Pattern compiled = Pattern.compile(pattern);
            Matcher matcher = compiled.matcher(input);

            while (matcher.find()) {
                matches.add(matcher.group(1));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return matches;
    }

    /**
     * Created with the no-argument constructor, so messages run on the looper of the thread that
     * constructed this instance.
     */
    Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == 101) {
                Context context = (Context) CrashHandler.this.contextRef.get();
                if (context == null) {
                    return;
                }

                Object obj = message.obj;
                HashMap payload;
                // The instanceof check also excludes null, so the payload is never null past this
                // point.
                if (message.obj instanceof HashMap && (payload = (HashMap) obj) != null) {
                    ReportSender reportSender = new ReportSender(context);
                    String content = (String) payload.get((Oo0_2.〇O8("", "")));
                    obj = payload.get(Oo0_2.〇O8("", ""));
                    // The report text and the log file both come from the payload built in
                    // dispatchCrash.
                    reportSender.send(content, (File) obj);
                }
            }

        }
    };
}
