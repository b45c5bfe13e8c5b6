// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.f_2: called members only.
package com.mbridge.msdk.foundation.db;

public abstract class f_2 {
    public static java.lang.Object a(java.lang.Object p0) {
        return null;
    }

    public void a(java.lang.Object p0, java.lang.String p1, boolean p2, java.lang.Object p3) {
    }

    public void a(java.lang.String p0, int p1, boolean p2) {
    }

    public java.lang.Object a(java.lang.String p0, int p1, int p2, int p3) {
        return null;
    }

    public java.lang.Object a(java.lang.String p0, int p1, int p2, int p3, boolean p4) {
        return null;
    }

    public java.lang.Object a(java.lang.String p0, int p1, int p2, int p3, java.lang.String p4) {
        return null;
    }

    public void a(java.lang.String p0, java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> p1, java.lang.String p2) {
    }

    public void a(java.lang.String p0, java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> p1, java.lang.String p2, int p3) {
    }

    public void a(java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> p0, java.lang.String p1, java.lang.String p2, int p3) {
    }

    public void a(long p0, java.lang.String p1) {
    }

    public void b(java.lang.Object p0, java.lang.Object p1) {
    }

    public java.lang.Object b(java.lang.String p0, int p1, boolean p2) {
        return null;
    }

    public void b(java.lang.String p0, java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> p1) {
    }

    public void c(java.lang.String p0, java.lang.String p1) {
    }

    public java.lang.Object d(java.lang.String p0) {
        return null;
    }

    public java.lang.Object e(java.lang.String p0) {
        return null;
    }

    public void e(java.lang.String p0, java.lang.String p1) {
    }

    public java.lang.Object f(java.lang.String p0) {
        return null;
    }

    public void f(java.lang.String p0, java.lang.String p1) {
    }
}
