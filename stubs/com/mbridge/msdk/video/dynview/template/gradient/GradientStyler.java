// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.template.gradient.GradientStyler: called members only.
package com.mbridge.msdk.video.dynview.template.gradient;

public class GradientStyler {
    public static void applyGradient(android.view.View p0, float p1, float p2, java.lang.String p3, java.lang.String[] p4, android.graphics.drawable.GradientDrawable.Orientation p5) {
    }

    public static void applyGradient(android.widget.TextView p0, float p1, float p2, java.lang.String p3, java.lang.String[] p4, android.graphics.drawable.GradientDrawable.Orientation p5) {
    }
}
