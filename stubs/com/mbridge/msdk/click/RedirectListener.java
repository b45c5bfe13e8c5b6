// Stand-in for the Mintegral (MBridge) SDK listener that CampaignClickHandler names com.mbridge.msdk.click.RedirectListener
// (its fallback click-tracking listener): called members only.
package com.mbridge.msdk.click;

public interface RedirectListener extends com.mbridge.msdk.out.NativeListener.NativeTrackingListener {
}
