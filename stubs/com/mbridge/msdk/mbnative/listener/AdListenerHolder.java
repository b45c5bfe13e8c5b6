// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbnative.listener.AdListenerHolder: called members only.
package com.mbridge.msdk.mbnative.listener;

public class AdListenerHolder extends com.mbridge.msdk.out.NativeListener.NativeAdListener {
    public boolean isDelivered() {
        return false;
    }

    public void notifyLoadFailed(com.mbridge.msdk.foundation.entity.CampaignEx p0, java.lang.String p1) {
    }

    public void onAdLoadError(java.lang.String p0) {
    }

    public void setRequesting(boolean p0) {
    }
}
