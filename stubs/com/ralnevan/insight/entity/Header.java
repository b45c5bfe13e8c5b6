// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the report header (app, device and runtime facts). Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.entity;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class Header {
    private final JSONObject json = new JSONObject();
    private final Context context;

    private Header(Context context) {
        this.context = context;
    }

    public static Header create(Context context) {
        return new Header(context);
    }

    public static Header create(Context context, long time) {
        Header header = new Header(context);
        header.put("crash_time", time);
        return header;
    }

    public static void prepare(Header header) {
    }

    public static void release(Header header) {
    }

    public static boolean isIncomplete(JSONObject header) {
        return header == null || header.length() == 0;
    }

    public static String getBuild() {
        return Build.DISPLAY;
    }

    public static String getVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getCommonState() {
        return 0;
    }

    public static int getPlatformState() {
        return 0;
    }

    private void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignore) {
        }
    }

    public void collectBasic() {
        if (context != null) {
            put("package", context.getPackageName());
        }
    }

    public void collectRuntime() {
        put("sdk_int", Build.VERSION.SDK_INT);
    }

    public void collectDevice() {
        put("model", Build.MODEL);
        put("brand", Build.BRAND);
    }

    public JSONObject getExtras() {
        return json;
    }

    public JSONObject toJson() {
        return json;
    }

    public JSONObject toJsonObject() {
        return json;
    }
}
