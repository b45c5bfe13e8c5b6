/*
 * Delivers a crash record once to every listener in the static queue. dispatch wraps the crash
 * JSON in a CrashData view, then polls and calls onCrash on each listener until the queue is
 * empty, and then drops the queue. After that, every later dispatch skips delivery. CrashData
 * keeps the JSON and reads each field on demand when a getter is called.
 */
package com.ralnevan.insight.crashfiles;

import app.codec.StringHelpers;

import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CrashCallback {

    /**
     * Holds the listeners waiting for the first crash. dispatch polls it empty and then sets it to
     * null, which the null check in dispatch relies on.
     */
    private static ConcurrentLinkedQueue<CrashCallback> callbacks = new ConcurrentLinkedQueue<>();

    public static class CrashData {
        private CrashType crashType;
        private JSONObject data;
        private JSONObject header;

        public CrashData(JSONObject jsonObject, CrashType crashType) {
            this.crashType = crashType;
            // Launch crashes carry their details in a JSON array, and only its first object is
            // kept, so every getter reads element 0 of that array.
            if (crashType == CrashType.LAUNCH) {
                data = ((JSONArray) jsonObject.opt(StringHelpers.decode("", ""))).optJSONObject(0);
            } else {
                data = jsonObject;
            }
            // The header is always read from the outer object, even when data came from the launch
            // array.
            header = jsonObject.optJSONObject(StringHelpers.decode("", ""));
        }

        @Nullable
        public String getMessage() {
            return data.optString(StringHelpers.decode("", ""), null);
        }

        public long getPid() {
            // A missing or non-numeric value gives -1, and the int is widened to the long return
            // type.
            return data.optInt(StringHelpers.decode("", ""), -1);
        }

        public long getCrashTime() {
            // Returns -1 when no time is stored.
            return data.optLong(StringHelpers.decode("", ""), -1);
        }

        @Nullable
        public String getProcessName() {
            return data.optString(StringHelpers.decode("", ""), null);
        }

        @Nullable
        public String getThreadName() {
            return data.optString(StringHelpers.decode("", ""), null);
        }

        @Nullable
        public String getStackTrace() {
            // Each of the three crash types reads its own key; any other type, such as ANR,
            // returns null.
            switch (crashType) {
                case JAVA:
                    return data.optString(StringHelpers.decode("", ""), null);
                case LAUNCH:
                    return data.optString(StringHelpers.decode("", ""), null);
                case NATIVE:
                    return data.optString(StringHelpers.decode("", ""), null);
            }
            return null;
        }
    }

    public static void dispatch(CrashType crashType, JSONObject jsonObject) {
        if (callbacks != null && !callbacks.isEmpty()) {
            CrashData crashData = new CrashData(jsonObject, crashType);
            while (!callbacks.isEmpty()) {
                // Polling removes each listener before it runs, so it is called once; a null poll
                // result is skipped.
                CrashCallback callback = callbacks.poll();
                if (callback != null) {
                    callback.onCrash(crashType, crashData);
                }
            }

            // With the queue gone, the null check at the top makes every later dispatch do
            // nothing.
            callbacks = null;
        }
    }

    public abstract void onCrash(CrashType crashType, CrashData crashData);

}
