// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.reward.report.RewardReport: called members only.
package com.mbridge.msdk.reward.report;

public class RewardReport {
    public static java.lang.Object reportFailure(com.mbridge.msdk.foundation.entity.CampaignEx p0, android.content.Context p1, java.lang.String p2, java.lang.String p3, boolean p4, java.lang.String p5, java.lang.String p6, long p7) {
        return null;
    }

    public static void reportInit(android.content.Context p0, java.lang.String p1) {
    }

    public static void reportLoadSuccess(android.content.Context p0, java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> p1, java.lang.String p2, long p3) {
    }

    public static java.lang.Object reportReload(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, int p4, boolean p5) {
        return null;
    }

    public static void reportLoadTimeout(com.mbridge.msdk.foundation.entity.CampaignEx p0, android.content.Context p1, java.lang.String p2, java.lang.String p3, boolean p4, java.lang.String p5, java.lang.String p6, int p7) {
    }

    public static void reportError(com.mbridge.msdk.foundation.entity.CampaignEx p0, android.content.Context p1, com.mbridge.msdk.foundation.entity.HashingWriter p2, java.lang.String p3, boolean p4, java.lang.String p5, java.lang.String p6) {
    }
}
