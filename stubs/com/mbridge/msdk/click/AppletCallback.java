// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.click.AppletCallback: called members only.
package com.mbridge.msdk.click;

public class AppletCallback extends com.mbridge.msdk.scheme.applet.AppletSchemeCallBack {
    public AppletCallback() {
    }

    public AppletCallback(com.mbridge.msdk.out.NativeListener.NativeTrackingListener p0, com.mbridge.msdk.foundation.entity.CampaignEx p1, com.mbridge.msdk.scheme.applet.AppletsModel p2, java.lang.Object p3) {
    }
}
