// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the device id store. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralnevan.insight.ApmInsight;

import org.json.JSONArray;

public final class EventRecorder {
    private static final EventRecorder INSTANCE = new EventRecorder();

    public static EventRecorder getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        Context context = ApmInsight.getContext();
        return context == null ? null : context.getSharedPreferences("apm_insight", Context.MODE_PRIVATE);
    }

    public String readDeviceId(String def) {
        SharedPreferences prefs = prefs();
        return prefs == null ? def : prefs.getString("device_id", def);
    }

    public JSONArray getEvents(long until) {
        return com.ralnevan.insight.event.EventRecorder.getInstance().getEvents(until);
    }

    public void saveDeviceId(String id) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString("device_id", id).apply();
        }
    }
}
