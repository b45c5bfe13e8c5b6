// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): a native crash directory reader; with no native library there are none. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.nativecrash;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;

public class NativeCrashSession {
    private File dir;

    public NativeCrashSession(Context context) {
    }

    public static boolean isActive() {
        return false;
    }

    public static int getHookState() {
        return 0;
    }

    public void load(File dir) {
        this.dir = dir;
    }

    public JSONObject readCachedInfo() {
        return null;
    }

    public void dumpDebugInfo() {
    }

    public boolean hasCrashFile() {
        return false;
    }

    public boolean isValid() {
        return false;
    }

    public boolean isIgnored() {
        return false;
    }

    public void parse() {
    }

    public JSONObject toJson() {
        return new JSONObject();
    }

    public boolean delete() {
        return dir != null && dir.delete();
    }

    public void backup() {
    }
}
