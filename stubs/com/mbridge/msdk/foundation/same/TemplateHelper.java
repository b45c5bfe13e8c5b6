// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.TemplateHelper: called members only.
package com.mbridge.msdk.foundation.same;

public class TemplateHelper {

    public static int getTemplateType(com.mbridge.msdk.foundation.entity.CampaignEx p0, int p1) {
        return p1;
    }
}
