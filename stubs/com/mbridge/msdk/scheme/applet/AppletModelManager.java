// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.scheme.applet.AppletModelManager: called members only.
package com.mbridge.msdk.scheme.applet;

public class AppletModelManager {
    private static final AppletModelManager INSTANCE = new AppletModelManager();

    public com.mbridge.msdk.scheme.applet.AppletsModel get(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
        return null;
    }

    public static com.mbridge.msdk.scheme.applet.AppletModelManager getInstance() {
        return INSTANCE;
    }

    public java.lang.Object replace(com.mbridge.msdk.scheme.applet.AppletsModel p0, com.mbridge.msdk.foundation.entity.CampaignEx p1) {
        return null;
    }
}
