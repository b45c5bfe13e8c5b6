// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.cache.CacheStatus: called members only.
package com.mbridge.msdk.foundation.cache;

public class CacheStatus {
    public static final java.lang.String SUCCESS = "";

    public static String b;

    public static String d;

    public boolean a() {
        return false;
    }

    public void a(java.lang.String p0) {
    }

    public int getCampaigns() {
        return 0;
    }

    public int getCode() {
        return 0;
    }
}
