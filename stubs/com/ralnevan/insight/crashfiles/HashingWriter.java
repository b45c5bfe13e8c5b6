// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the report uploader; keeps reports on disk and sends nothing. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.crashfiles;

import java.io.File;
import java.util.Map;

public final class HashingWriter {
    private static final Response NOT_SENT = new Response();
    private static final Object DEFAULT_STORE = new Object();

    // The answer of an upload that did not happen
    public static class Response {
        public boolean isSuccess() {
            return false;
        }
    }

    public static String getCrashUrl() {
        return "";
    }

    public static String getEventUrl() {
        return "";
    }

    public static String getFileUrl() {
        return "";
    }

    public static boolean defaultWriteMode() {
        return false;
    }

    public static boolean timedWriteMode() {
        return true;
    }

    public static Object getDefaultStore() {
        return DEFAULT_STORE;
    }

    public static boolean isRecorded(Object store, String key, String type, long time, String extra) {
        return false;
    }

    public static Response uploadCrash(String url, String body) {
        return NOT_SENT;
    }

    public static Response uploadEvent(String url, String body) {
        return NOT_SENT;
    }

    public static Response uploadFiles(String url, String body, File... files) {
        return NOT_SENT;
    }

    public static Response write(String url, String body) {
        return NOT_SENT;
    }

    public static Response save(String url, String body, File... files) {
        return NOT_SENT;
    }

    public static byte[] request(String url, Map<String, String> headers, byte[] body) {
        return null;
    }
}
