// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.ClickQueue: called members only.
package com.mbridge.msdk.foundation.tools;

public class ClickQueue {
    private static final ClickQueue INSTANCE = new ClickQueue();

    public static com.mbridge.msdk.foundation.tools.ClickQueue getInstance() {
        return INSTANCE;
    }

    public java.lang.Object onDeepLinkFailed(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
        return null;
    }

    public java.lang.Object onDeepLinkStart(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
        return null;
    }
}
