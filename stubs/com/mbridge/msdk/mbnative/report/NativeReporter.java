// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbnative.report.NativeReporter: called members only.
package com.mbridge.msdk.mbnative.report;

public class NativeReporter {
    public static void reportCampaign(android.content.Context p0, com.mbridge.msdk.foundation.entity.CampaignEx p1, java.lang.String p2) {
    }

    public static void reportCampaigns(android.content.Context p0, java.util.List<com.mbridge.msdk.out.Campaign> p1, java.lang.String p2) {
    }
}
