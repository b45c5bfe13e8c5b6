// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the process name helpers. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.runtime;

import android.app.ActivityManager;
import android.content.Context;

import org.json.JSONArray;

import java.util.List;

public final class RuntimeNameUtils {
    public static String formatName(String name) {
        return name == null ? "" : name;
    }

    public static JSONArray getNameArray(String name) {
        JSONArray array = new JSONArray();
        if (name != null) {
            array.put(name);
        }
        return array;
    }

    public static JSONArray getProcessRecords(String group) {
        return new JSONArray();
    }

    public static JSONArray getRunningProcesses(Context context) {
        JSONArray array = new JSONArray();
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
            if (list != null) {
                for (ActivityManager.RunningAppProcessInfo info : list) {
                    array.put(info.processName);
                }
            }
        } catch (Throwable ignore) {
        }
        return array;
    }
}
