/*
 * Watches for main-thread stalls and reports only those whose stack text contains a configured
 * token. startReporting reads an enable flag and a timeout from ConfigStore, then starts the
 * shared AnrWatchdog with an AnrReportListener. When the watchdog calls onStall, the listener
 * checks the formatted stack against the token list from CrashHandler. On a match it builds the
 * report on a ThreadPools worker and sends it in one of two forms picked by a config value: a JSON
 * ReportEvent sent through ReportManager, or a single string sent through a new ReportSender.
 * lastReportTime is static state written by the listener and by setLastReportTime.
 */
package com.mbridge.msdk.foundation.same.report.anr;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.applovin.exoplayer2.Ou300780Oo0O_2;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.database.ReportEvent;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.executor.ThreadPools;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.same.report.ReportSender;
import com.mbridge.msdk.foundation.tools.ConfigStore;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnrReporter {
    private static long lastCheckTime;
    private static long lastReportTime;

    /**
     * Any exception while reading the flag counts as disabled, so a failing config store never
     * starts the watchdog.
     */
    private static boolean isReportEnabled() {
        try {
            return ConfigStore.getInstance().getBoolean(
                StringHelpers.decode("", ""), false);
        } catch (Exception e) {
            Logger2.e(StringHelpers.decode("", ""), StringHelpers.decode("", ""), e);
            return false;
        }
    }

    private static int getConfigTimeout() {
        try {
            int timeout = ConfigStore.getInstance().getInt(
                StringHelpers.decode("", ""), 5000);

            // Values of zero or below fall back to 5000 ms, as does a failed read; a stored 0
            // gives 5000, while a stored 3000 stays 3000.
            return timeout > 0 ? timeout : 5000;
        } catch (Exception e) {
            Logger2.e(StringHelpers.decode("", ""), StringHelpers.decode("", ""), e);
            return 5000;
        }
    }

    /**
     * The watchdog is one shared Thread, so a second successful call would start it again and
     * throw IllegalThreadStateException, which the catch below only logs.
     */
    public static void startReporting() {
        if (!isReportEnabled()) {
            Logger2.d(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
            return;
        }
        try {
            AnrWatchdog.getInstance().configure(getConfigTimeout(), new AnrReportListener()).start();
        } catch (Exception e) {
            Logger2.e(StringHelpers.decode("", ""), StringHelpers.decode("", ""), e);
        }
    }

    private static JSONObject buildReport(String content) throws JSONException {
        // A new formatter is made on each call, so reports built at the same time on pool threads
        // share no SimpleDateFormat.
        SimpleDateFormat sdf = new SimpleDateFormat(StringHelpers.decode("", ""));
        String timestamp = sdf.format(new Date(System.currentTimeMillis()));
        JSONObject obj = CrashHandler.getInstance(SdkController.getInstance().getAppContext())
            .buildDeviceInfo(timestamp);
        // The stall text is added to the device-info object from CrashHandler, so one JSON object
        // carries both.
        obj.put(StringHelpers.decode("", ""), content);
        return obj;
    }

    public static String formatStackTrace(StackTraceElement[] elements) {
        // Each non-null frame is written followed by CRLF, so frames a and b become "a\r\nb\r\n";
        // null or empty input, or any exception, gives an empty string.
        if (elements == null || elements.length == 0) return "";
        try {
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement el : elements) {
                if (el != null) {
                    sb.append(el.toString());
                    sb.append("\r\n");
                }
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    private static boolean shouldReport(StackTraceElement[] elements) {
        if (elements == null || elements.length == 0) return false;
        try {
            List<String> lines = new ArrayList<>();
            for (StackTraceElement el : elements) {
                if (el == null) continue;
                String s = el.toString();
                if (TextUtils.isEmpty(s)) continue;
                // Frames containing any of the filtered markers are skipped
                if (s.contains(StringHelpers.decode("", ""))
                    || s.contains(StringHelpers.decode("", ""))
                    || s.contains(StringHelpers.decode("", ""))
                    || s.contains(StringHelpers.decode("", ""))
                    || s.contains(StringHelpers.decode("", ""))) {
                    continue;
                }
                lines.add(s);
            }
            // If every frame was null, empty or filtered out, nothing is reported.
            if (lines.size() == 0) return false;

            // Only the first frame that survives the filter is tested, so for frames [filtered, A,
            // B] the result depends on A alone.
            String topFrame = lines.get(0);
            return matchesBlockList(topFrame);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                Logger2.e(StringHelpers.decode("", ""), StringHelpers.decode("", ""), e);
            }
            return false;
        }
    }

    private static boolean matchesBlockList(String topFrame) {
        if (TextUtils.isEmpty(topFrame)) return false;
        try {
            // Empty tokens are skipped because contains("") is true for every string and would
            // match any frame; an exception while fetching or parsing the tokens ends in false.
            for (String token : CrashHandler.parseCrashKeys(CrashHandler.getMatchPattern())) {
                if (!TextUtils.isEmpty(token) && topFrame.contains(token)) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean isBlockedMessage(String message) {
        // The listener passes the whole formatted stack here, so a token in any frame, not only
        // the top one, counts as a match.
        return matchesBlockList(message);
    }

    public static long setLastReportTime(long time) {
        // Returns its argument unchanged so a caller can assign and use the value in one
        // expression.
        lastReportTime = time;
        return time;
    }

    public static String describeStack(StackTraceElement[] elements) {
        // Yields one of two fixed strings chosen by shouldReport; the frames themselves are not
        // included.
        if (shouldReport(elements)) {
            return StringHelpers.decode("", "");
        }
        return StringHelpers.decode("", "");
    }

    public static void reportAnr(String content, StackTraceElement[] elements) throws JSONException {
        try {
            JSONObject deviceInfo = buildReport(content);

            JSONObject data = new JSONObject();
            // The device info is stored as a JSON string under this key rather than as a nested
            // object.
            data.put(StringHelpers.decode("", ""), deviceInfo.toString());
            data.put(StringHelpers.decode("", ""), describeStack(elements));

            ReportEvent event = new ReportEvent(StringHelpers.decode("", ""));
            event.setData(data);
            event.setTimestamp(ReportHelper.getTimestamp());
            event.setType(0);
            event.setStatus(1);

            ReportManager.getInstance().getSender().send(event);
        } catch (JSONException e) {
            Logger2.e(StringHelpers.decode("", ""), StringHelpers.decode("", ""), e);
        }
    }

    public static final class AnrReportListener implements AnrCallback {
        @Override
        public final void onStall(final String content, final StackTraceElement[] elements) {
            if (MBridgeConstans.DEBUG) {
                String suffix = StringHelpers.decode("", "");
                Ou300780Oo0O_2.〇Ooo("", "", new StringBuilder(), content, suffix);
            }
            // A stall whose stack text contains none of the tokens ends here and is never sent.
            if (!isBlockedMessage(content)) {
                Logger2.d(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                return;
            }
            // Set on the watchdog thread before the report work is queued, so it marks when the
            // stall was accepted, not when sending finished.
            lastReportTime = System.currentTimeMillis();
            // Building and sending run on a pool thread, so the watchdog loop can go back to its
            // checks at once.
            ThreadPools.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        int dataModel = ConfigStore.getInstance().getInt(StringHelpers.decode("", ""), 0);
                        // The nested lookup falls back to the top-level value, which itself
                        // defaults to 0; only 1 selects the structured event, and any other value
                        // takes the string path.
                        int mode = ConfigStore.getInstance().getInt(StringHelpers.decode("", ""),
                            StringHelpers.decode("", ""), dataModel);
                        boolean structuredReport = mode == 1;
                        if (structuredReport) {
                            reportAnr(content, elements);
                        } else {
                            // The JSONObject joins the string through its toString form.
                            String report = StringHelpers.decode("", "") + buildReport(content)
                                + StringHelpers.decode("", "") + describeStack(elements);
                            ReportSender sender = new ReportSender(
                                SdkController.getInstance().getAppContext());
                            sender.send(report, null);
                        }
                    } catch (Exception e) {
                        Logger2.e(StringHelpers.decode("", ""), StringHelpers.decode("", ""), e);
                    }
                }
            });
        }

        @Override
        public final void onRecover() {
            // A recovered round has no effect outside debug builds.
            if (MBridgeConstans.DEBUG) {
                Logger2.d(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
            }
        }
    }
}
