package app.report;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import ads.response.AdResponse;
import app.codec.StringHelpers;

// Bookkeeping of the ad-event reporting: the latest reported event keys, the keys never to report, the values read
// from an event's extras, and the debug mode that sends every event at once.
public final class AdReportHelper {
    public static final int MAX_RECENT = 10;

    public static final LinkedList<String> recentEvents = new LinkedList<>();
    public static HashMap<String, Integer> blockedKeys;
    // 0: normal reporting; any other value: debug reporting, every event is sent at once
    public static volatile int mode;

    private AdReportHelper() {
    }

    public static boolean isSpecialMode() {
        return mode != 0;
    }

    public static boolean isModeZero() {
        return mode == 0;
    }

    public static synchronized void initBlockedKeys() {
        if (blockedKeys == null) {
            blockedKeys = new HashMap<>();
        }
    }

    // A readable key for a dispatcher state, for the log.
    public static String buildLookupKey(int state) {
        return StringHelpers.xorDecode("", "") + state;
    }

    public static String getEventKey(AdResponse event) {
        JSONObject extras = event == null ? null : event.getExtras();
        return extras == null ? null : extras.optString(StringHelpers.xorDecode("", ""), null);
    }

    public static String getRawPayload(AdResponse event) {
        JSONObject extras = event == null ? null : event.getExtras();
        return extras == null ? null : extras.optString(StringHelpers.xorDecode("", ""), null);
    }

    public static long readLongExtra(AdResponse event) {
        JSONObject extras = event == null ? null : event.getExtras();
        return extras == null ? 0L : extras.optLong(StringHelpers.xorDecode("", ""), 0L);
    }

    public static long readCountExtra(AdResponse event) {
        JSONObject extras = event == null ? null : event.getExtras();
        return extras == null ? 0L : extras.optLong(StringHelpers.xorDecode("", ""), 0L);
    }

    public static int readIntExtra(AdResponse event) {
        JSONObject extras = event == null ? null : event.getExtras();
        return extras == null ? 0 : extras.optInt(StringHelpers.xorDecode("", ""), 0);
    }

    // Adds an entry to the latest reported ones (at most MAX_RECENT) and hands back all of them.
    public static synchronized JSONArray addToRecentEvents(String entry) {
        recentEvents.addFirst(entry);
        while (recentEvents.size() > MAX_RECENT) {
            recentEvents.removeLast();
        }
        return new JSONArray(recentEvents);
    }

    // Remembers an uploaded event's key once.
    public static synchronized void cacheReportOnce(AdResponse event) {
        String key = getEventKey(event);
        if (!TextUtils.isEmpty(key) && !recentEvents.contains(key)) {
            addToRecentEvents(key);
        }
    }

    // An event removed from a cache table after it was reported.
    public static void reportEvent(AdResponse event) {
        if (isSpecialMode()) {
            cacheReportOnce(event);
        }
    }

    // An event read back from a cache table.
    public static void logIfEnabled(JSONObject json, AdResponse event) {
        if (isSpecialMode() && json != null) {
            cacheReportOnce(event);
        }
    }

    // The outcome of one upload (status code, events, start time) in debug mode.
    public static void recordBatchStats(int status, List<AdResponse> events, long startTime) {
        if (isSpecialMode() && events != null) {
            for (AdResponse event : events) {
                cacheReportOnce(event);
            }
        }
    }
}
