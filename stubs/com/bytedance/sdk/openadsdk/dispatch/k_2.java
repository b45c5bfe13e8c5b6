// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.dispatch.k_2: called members only.
package com.bytedance.sdk.openadsdk.dispatch;

public class k_2 {
    public java.util.concurrent.Executor a() {
        return null;
    }

    public boolean a(android.content.Context p0) {
        return false;
    }

    public void a(boolean p0) {
    }

    public void a(boolean p0, int p1, long p2) {
    }

    public java.lang.String a(java.lang.String p0) {
        return null;
    }

    public ads.response.AdResponse a(org.json.JSONObject p0) {
        return null;
    }

    public java.util.concurrent.Executor b() {
        return null;
    }

    public boolean c() {
        return false;
    }

    public int d() {
        return 0;
    }

    public boolean e() {
        return false;
    }

    public boolean g() {
        return false;
    }

    public void h() {
    }

    // the writer that sends stats events; none here
    public task2.EventWriter i() {
        return null;
    }

    public void j() {
    }

    // the user agent sent with stats events
    public java.lang.String k() {
        return null;
    }

    public boolean l() {
        return false;
    }

    public boolean n() {
        return false;
    }
}
