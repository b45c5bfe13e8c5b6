// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.af: called members only.
package com.mbridge.msdk.foundation.tools;

public class af {
    public static boolean b() {
        return false;
    }

    public static int b(android.app.Activity p0, int p1) {
        return 0;
    }

    public static boolean b(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
        return false;
    }

    // sets a query value of a url; the url is handed back as it is
    public static String b(String url, String key, String value) {
        return url;
    }
}
