// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.e.m_2 (a tracking client: name, session id, counters):
// called members only. None is created here, so none reports.
package com.mbridge.msdk.e;

import android.content.Context;

import org.json.JSONObject;

public class m_2 {
    public static m_2[] d() {
        return new m_2[0];
    }

    public static m_2 a(String name, Context context, w config) {
        return null;
    }

    public void a() {
    }

    public void a(JSONObject extraInfo) {
    }

    public void a(e_2 report) {
    }

    public String b() {
        return "";
    }

    public String c() {
        return "";
    }

    // [time of the last request, request count]
    public long[] f() {
        return new long[2];
    }
}
