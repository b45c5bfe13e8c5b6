// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.ThreadFilter: called members only.
package com.mbridge.msdk.foundation.entity;

public class ThreadFilter {
    public java.lang.Object a() {
        return null;
    }

    public java.lang.Object b() {
        return null;
    }

    public java.lang.Object c() {
        return null;
    }

    public java.lang.Object d() {
        return null;
    }

    public java.lang.Object e() {
        return null;
    }

    public java.lang.Object f() {
        return null;
    }

    public java.lang.Object g() {
        return null;
    }

    public java.lang.String[] h() {
        return null;
    }

    public java.lang.Object i() {
        return null;
    }

    public java.lang.Object j() {
        return null;
    }

    public java.lang.Object k() {
        return null;
    }

    public java.lang.Object l() {
        return null;
    }

    public java.lang.Object m() {
        return null;
    }

    public java.lang.Object n() {
        return null;
    }

    public java.lang.Object o() {
        return null;
    }

    public java.lang.Object p() {
        return null;
    }

    public java.lang.String[] q() {
        return null;
    }

    public java.lang.String[] r() {
        return null;
    }

    public java.lang.String[] s() {
        return null;
    }

    public java.lang.String[] t() {
        return null;
    }

    public void u(java.lang.String[] p0) {
    }

    public java.lang.String[] v() {
        return null;
    }

    public java.lang.String[] w() {
        return null;
    }

    // The video tracking urls under the names the callers use; this stand-in carries none.
    public java.lang.String getClickTracking() {
        return null;
    }

    public java.lang.String getClickUrl() {
        return null;
    }

    public java.lang.String[] getCompletionUrls() {
        return null;
    }

    public java.lang.String[] getDedupedUrls() {
        return null;
    }

    public java.lang.String[] getMidpointUrls() {
        return null;
    }

    public java.lang.String[] getPauseUrls() {
        return null;
    }

    public java.lang.String[] getPlayUrls() {
        return null;
    }

    public java.lang.String[] getResumeUrls() {
        return null;
    }

    public java.lang.String[] getTimedUrls() {
        return null;
    }

    public java.lang.String[] getTrackingUrls() {
        return null;
    }

    public java.util.List<java.util.Map<java.lang.Integer, java.lang.String>> getProgressUrls() {
        return null;
    }
}
