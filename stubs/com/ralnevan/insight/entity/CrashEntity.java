// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the crash report body (a JSON object with header and extras). Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.entity;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;

public class CrashEntity {
    private final JSONObject json;
    private final Extra extra = new Extra();
    private Header header;

    public CrashEntity() {
        this(new JSONObject());
    }

    public CrashEntity(JSONObject json) {
        this.json = json == null ? new JSONObject() : json;
    }

    public static CrashEntity create(long time, Context context, String stack) {
        CrashEntity entity = new CrashEntity();
        entity.put("crash_time", time);
        entity.put("data", stack);
        return entity;
    }

    public static CrashEntity create(long time, Context context, Thread thread, Throwable throwable) {
        StringWriter writer = new StringWriter();
        if (throwable != null) {
            throwable.printStackTrace(new PrintWriter(writer));
        }
        CrashEntity entity = create(time, context, writer.toString());
        if (thread != null) {
            entity.put("crash_thread_name", thread.getName());
        }
        return entity;
    }

    public CrashEntity put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (Throwable ignore) {
        }
        return this;
    }

    public CrashEntity putString(String key, String value) {
        return put(key, value);
    }

    public void putExtra(String key, String value) {
        try {
            extra.getJsonData().put(key, value);
        } catch (JSONException ignore) {
        }
        put("filters", extra.getJsonData());
    }

    public void setMemoryInfo(JSONObject memory) {
        put("memory_info", memory);
    }

    public void addJson(JSONObject other) {
        if (other == null) {
            return;
        }
        for (Iterator<String> it = other.keys(); it.hasNext(); ) {
            String key = it.next();
            put(key, other.opt(key));
        }
    }

    public void addHeader(JSONObject headerJson) {
        put("header", headerJson);
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
        if (header != null) {
            put("header", header.toJson());
        }
    }

    public Extra getExtra() {
        return extra;
    }

    public JSONObject getData() {
        return json;
    }

    public JSONObject getJson() {
        return json;
    }

    public JSONObject toJson() {
        return json;
    }

    public int getFlags() {
        return json.optInt("flags", 0);
    }

    public int getLaunchMode() {
        return json.optInt("launch_mode", 0);
    }

    public int getPriority() {
        return json.optInt("priority", 0);
    }

    public int getSeverity() {
        return json.optInt("severity", 0);
    }

    public int getStatus() {
        return json.optInt("status", 0);
    }

    public static int getLogState(String group) {
        return 0;
    }

    public static int getMemoryState(String group) {
        return 0;
    }

    public static int getProcessState(String group) {
        return 0;
    }

    public static int getTraceState(String group) {
        return 0;
    }

    public static void putAll(JSONObject json, Map<? extends String, ? extends String> map) {
        if (json == null || map == null) {
            return;
        }
        for (Map.Entry<? extends String, ? extends String> entry : map.entrySet()) {
            try {
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException ignore) {
            }
        }
    }

    // Puts key=value into the object named `name` inside json
    public static void putEntry(JSONObject json, String name, String key, String value) {
        try {
            JSONObject child = json.optJSONObject(name);
            if (child == null) {
                child = new JSONObject();
                json.put(name, child);
            }
            child.put(key, value);
        } catch (JSONException ignore) {
        }
    }

    public static void putExtra(JSONObject json, String name, String key, String value) {
        putEntry(json, name, key, value);
    }

    public static void putStringField(JSONObject json, String name, String key, String value) throws JSONException {
        JSONObject child = json.optJSONObject(name);
        if (child == null) {
            child = new JSONObject();
            json.put(name, child);
        }
        child.put(key, value);
    }

    public static void putStorageInfo(JSONObject json, Object storage) {
        try {
            json.put("storage", storage);
        } catch (JSONException ignore) {
        }
    }

    public static class Extra {
        private final JSONObject data = new JSONObject();

        public JSONObject getJsonData() {
            return data;
        }
    }
}
