// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.builder.CountdownController: called members only.
package com.mbridge.msdk.video.dynview.builder;

public class CountdownController {
    public static void setElapsedCount(com.mbridge.msdk.video.dynview.builder.CountdownController p0, long p1) {
    }

    public static long getElapsedCount(com.mbridge.msdk.video.dynview.builder.CountdownController p0) {
        return 0;
    }

    public static long getRemainingSeconds(com.mbridge.msdk.video.dynview.builder.CountdownController p0) {
        return 0;
    }

    public static void onCountdownFinished(com.mbridge.msdk.video.dynview.builder.CountdownController p0, java.util.Map p1) {
    }

    public static void setRemainingSeconds(com.mbridge.msdk.video.dynview.builder.CountdownController p0, int p1) {
    }
}
