// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.k_2 (a campaign table of the SDK's
// database): called members only. It stores nothing.
package com.mbridge.msdk.foundation.db;

public class k_2 {
    private static final k_2 INSTANCE = new k_2();

    public static k_2 a(h helper) {
        return INSTANCE;
    }

    public void b(String campaignId) {
    }
}
