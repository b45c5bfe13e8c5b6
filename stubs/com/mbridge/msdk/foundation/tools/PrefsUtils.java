// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.PrefsUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class PrefsUtils {
    public static java.lang.Object get(android.content.Context p0, java.lang.String p1, int p2) {
        return null;
    }

    public static java.lang.Object get(android.content.Context p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }

    public static java.lang.Object get(android.content.Context p0, java.lang.String p1, long p2) {
        return null;
    }

    public static java.lang.Object getValue(android.content.Context p0, java.lang.String p1, int p2) {
        return null;
    }

    public static java.lang.Object getValue(android.content.Context p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }

    public static void put(android.content.Context p0, java.lang.String p1, int p2) {
    }

    public static void put(android.content.Context p0, java.lang.String p1, java.lang.String p2) {
    }

    public static void put(android.content.Context p0, java.lang.String p1, long p2) {
    }

    public static void putValue(android.content.Context p0, java.lang.String p1, java.lang.String p2) {
    }
}
