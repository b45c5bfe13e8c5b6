// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.common.DynViewMargin: called members only.
package com.mbridge.msdk.video.dynview.common;

public class DynViewMargin {
    public static int marginBottom;

    public static int marginLeft;

    public static int marginRight;

    public static int marginTop;
}
