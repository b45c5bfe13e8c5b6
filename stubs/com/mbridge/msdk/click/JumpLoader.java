// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.click.JumpLoader: called members only.
package com.mbridge.msdk.click;

public class JumpLoader {
    public JumpLoader() {
    }

    public JumpLoader(android.content.Context p0) {
    }

    public void cancel() {
    }

    public java.lang.String load(java.lang.String p0, com.mbridge.msdk.foundation.entity.CampaignEx p1, java.lang.Object p2, java.lang.String p3, boolean p4, boolean p5, int p6) {
        return null;
    }

    public void resolve(java.lang.String unitId, com.mbridge.msdk.foundation.entity.CampaignEx campaign, JumpCallback callback) {
    }
}
