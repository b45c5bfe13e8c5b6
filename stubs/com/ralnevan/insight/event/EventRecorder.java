// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the crash event journal. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.event;

import com.ralnevan.insight.CrashType;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventRecorder {
    private static final EventRecorder INSTANCE = new EventRecorder();
    private final JSONArray events = new JSONArray();

    public static EventRecorder getInstance() {
        return INSTANCE;
    }

    public synchronized void record(CrashType type, long time, String name) {
        try {
            JSONObject event = new JSONObject();
            event.put("type", type == null ? null : type.name());
            event.put("time", time);
            event.put("name", name);
            events.put(event);
        } catch (Throwable ignore) {
        }
    }

    public synchronized JSONArray getEvents(long until) {
        JSONArray result = new JSONArray();
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.optJSONObject(i);
            if (event != null && event.optLong("time") <= until) {
                result.put(event);
            }
        }
        return result;
    }
}
