// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the report attachment helpers. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.entity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.Collections;
import java.util.List;

public final class AttachmentUtils {
    public abstract static class AttachmentCallback {
        public void onResult(JSONObject result) {
        }

        public void onAttachment(JSONObject result) {
            onResult(result);
        }
    }

    public static void attach(JSONObject report, JSONArray attachments, AttachmentCallback callback) {
        if (report == null) {
            return;
        }
        if (attachments != null) {
            try {
                report.put("attachments", attachments);
            } catch (JSONException ignore) {
            }
        }
        if (callback != null) {
            callback.onAttachment(report);
        }
    }

    public static JSONArray buildEvents(String processName, String threadName, JSONArray events) {
        return events == null ? new JSONArray() : events;
    }

    public static JSONArray collect(Throwable throwable, Thread thread, File dir) {
        return null;
    }

    public static JSONArray collect(Object context, Throwable throwable, StackTraceElement[] stack) {
        return null;
    }

    public static JSONArray parseAttachments(String content) {
        try {
            return content == null || content.isEmpty() ? null : new JSONArray(content);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject getCommonHeader() {
        return new JSONObject();
    }

    public static JSONArray getHeader(Object mark) {
        return new JSONArray();
    }

    public static File getEventFile(File dir) {
        return new File(dir, dir.getName() + ".events");
    }

    public static int getExpectedCount() {
        return 0;
    }

    public static List<String> getRequiredKeys() {
        return Collections.emptyList();
    }
}
