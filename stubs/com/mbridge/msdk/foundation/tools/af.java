// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.af: called members only.
package com.mbridge.msdk.foundation.tools;

public class af {
    public static java.lang.Object b() {
        return null;
    }

    public static int b(android.app.Activity p0, int p1) {
        return 0;
    }

    public static java.lang.Object b(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
        return null;
    }
}
