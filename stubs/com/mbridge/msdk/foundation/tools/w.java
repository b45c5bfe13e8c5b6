// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.w (device and network facts for
// requests): called members only. It reads nothing from the device: texts are blank, numbers 0.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public class w {
    public static String a(Context context, int networkType) {
        return "";
    }

    public static String g(Context context) {
        return "";
    }

    public static int h(Context context) {
        return 0;
    }

    public static String i() {
        return "";
    }

    public static int i(Context context) {
        return 0;
    }

    public static String j(Context context) {
        return "";
    }

    public static String k() {
        return "";
    }

    public static String l() {
        return "";
    }

    public static int l(Context context) {
        return 0;
    }

    public static String m() {
        return "";
    }

    public static int m(Context context) {
        return 0;
    }

    public static String o(Context context) {
        return "";
    }

    public static int r(Context context) {
        return 0;
    }

    public static String y() {
        return "";
    }
}
