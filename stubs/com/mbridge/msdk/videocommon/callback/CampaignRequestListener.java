// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.callback.CampaignRequestListener: called members only.
package com.mbridge.msdk.videocommon.callback;

public class CampaignRequestListener extends com.mbridge.msdk.videocommon.request.CampaignCallback {
    public void onFailure(java.lang.String p0) {
    }

    public void onSuccess(java.lang.String p0) {
    }
}
