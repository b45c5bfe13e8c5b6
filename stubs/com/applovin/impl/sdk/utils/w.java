// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.w: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Looper;

import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxAdFormat;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The SDK's general helpers
public class w {
    // A hash of the JSON text
    public static int a(JSONObject json) {
        return json == null ? 0 : json.toString().hashCode();
    }

    // Whether all these classes are present
    public static boolean a(List<String> classNames) {
        for (String name : classNames) {
            if (!b(name)) {
                return false;
            }
        }
        return true;
    }

    // Whether this class is present
    public static boolean b(String className) {
        if (className == null || className.isEmpty()) {
            return false;
        }
        try {
            Class.forName(className);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    // Compares two dotted version strings: -1, 0 or 1
    public static int b(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // Milliseconds as seconds
    public static double b(float millis) {
        return millis / 1000.0;
    }

    // The flag bit for this value
    public static boolean b(int value) {
        return value != 0;
    }

    // Whether this runs on the main thread
    public static boolean b() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    // Whether verbose SDK checks are on
    public static boolean d() {
        return false;
    }

    // The Android version name
    public static String f() {
        return android.os.Build.VERSION.RELEASE;
    }

    // The Android API level
    public static int g() {
        return android.os.Build.VERSION.SDK_INT;
    }

    // Whether the app is debuggable
    public static boolean g(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static Map<String, String> a(Map<String, Object> map) {
        Map<String, String> result = new HashMap<>();
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                result.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return result;
    }

    public static Map<String, String> a(Map<String, String> overrides, o_2 sdk) {
        return overrides == null ? new HashMap<>() : new HashMap<>(overrides);
    }

    // Checks an ad unit's format against the response; nothing to check without a response
    public static void a(String adUnitId, MaxAdFormat format, JSONObject response, o_2 sdk) {
    }

    // Shows a plain alert
    public static void a(String title, String message, Context context) {
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }

    // Opens the link in a browser
    public static boolean a(Uri uri, Context context, o_2 sdk) {
        if (uri == null || context == null) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    // Closes the stream, if any, quietly
    public static void a(java.io.Closeable closeable, o_2 sdk) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }

    // The name to cache the file at this address under, in the given folder
    public static String a(Uri uri, String folder, o_2 sdk) {
        String name = uri != null ? uri.getLastPathSegment() : null;
        return (folder != null ? folder : "") + (name != null ? name : "");
    }

    // Moves a value of the map from one key to another
    public static void a(String fromKey, String toKey, Map<String, Object> map) {
        if (map != null && map.containsKey(fromKey)) {
            map.put(toKey, map.remove(fromKey));
        }
    }

    // Whether the app is a debug build the SDK treats as a test: never here
    public static boolean a(Context context, o_2 sdk) {
        return false;
    }

    // Whether ads start muted
    public static boolean c(o_2 sdk) {
        return sdk != null && sdk.ay().isMuted();
    }
}
