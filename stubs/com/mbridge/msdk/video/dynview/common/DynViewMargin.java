// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.common.DynViewMargin: called members only.
package com.mbridge.msdk.video.dynview.common;

public class DynViewMargin {
    public static java.lang.Object marginBottom;

    public static java.lang.Object marginLeft;

    public static java.lang.Object marginRight;

    public static java.lang.Object marginTop;
}
