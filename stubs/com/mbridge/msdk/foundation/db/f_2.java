// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.f_2 (the campaign table of the SDK's
// database): called members only. It stores nothing: every query finds nothing.
package com.mbridge.msdk.foundation.db;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class f_2 {
    private static final f_2 INSTANCE = new f_2() {
    };

    public static f_2 a(h helper) {
        return INSTANCE;
    }

    public void a(java.lang.Object p0, java.lang.String p1, boolean p2, java.lang.Object p3) {
    }

    public void a(java.lang.String p0, int p1, boolean p2) {
    }

    public List<CampaignEx> a(java.lang.String p0, int p1, int p2, int p3) {
        return new ArrayList<>();
    }

    public List<CampaignEx> a(java.lang.String p0, int p1, int p2, int p3, boolean p4) {
        return new ArrayList<>();
    }

    public List<CampaignEx> a(java.lang.String p0, int p1, int p2, int p3, java.lang.String p4) {
        return new ArrayList<>();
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

    public List<CampaignEx> b(java.lang.String p0, int p1, boolean p2) {
        return new ArrayList<>();
    }

    public void b(java.lang.String p0, java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> p1) {
    }

    public void c(java.lang.String p0, java.lang.String p1) {
    }

    public List<com.mbridge.msdk.foundation.entity.b_2> d(java.lang.String p0) {
        return new ArrayList<>();
    }

    public List<String> e(java.lang.String p0) {
        return new ArrayList<>();
    }

    public void e(java.lang.String p0, java.lang.String p1) {
    }

    public ConcurrentHashMap<String, com.mbridge.msdk.foundation.entity.b_2> f(java.lang.String p0) {
        return new ConcurrentHashMap<>();
    }

    public void f(java.lang.String p0, java.lang.String p1) {
    }
}
