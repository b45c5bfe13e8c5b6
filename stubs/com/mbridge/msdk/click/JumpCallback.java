// Stand-in for the Mintegral (MBridge) SDK callback that CampaignClickHandler names com.mbridge.msdk.click.JumpCallback
// (progress of resolving a click url): called members only.
package com.mbridge.msdk.click;

public interface JumpCallback {
    void onStart(Object result);

    void onSuccess(Object result);

    void onFailure(Object result, String message);
}
