// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.listener.MoreOfferListener: called members only.
package com.mbridge.msdk.video.dynview.listener;

public class MoreOfferListener {
    public void onLoadFailed(int p0, java.lang.String p1) {
    }

    public void onLoaded(android.view.ViewGroup p0, com.mbridge.msdk.foundation.entity.CampaignUnit p1) {
    }
}
