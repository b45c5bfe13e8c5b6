// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.dispatch.k_2: called members only.
package com.bytedance.sdk.openadsdk.dispatch;

public class k_2 {
    public java.lang.Object a() {
        return null;
    }

    public int a(android.content.Context p0) {
        return 0;
    }

    public void a(boolean p0) {
    }

    public void a(boolean p0, int p1, long p2) {
    }

    public java.lang.Object a(java.lang.String p0) {
        return null;
    }

    public java.lang.Object a(org.json.JSONObject p0) {
        return null;
    }

    public java.lang.Object b() {
        return null;
    }

    public java.lang.String[] c() {
        return null;
    }

    public int d() {
        return 0;
    }

    public java.lang.String[] e() {
        return null;
    }

    public int g() {
        return 0;
    }

    public void h() {
    }

    public java.lang.String[] i() {
        return null;
    }

    public void j() {
    }

    public java.lang.String[] k() {
        return null;
    }

    public java.lang.String[] l() {
        return null;
    }
}
