// Stand-in for the Mintegral (MBridge) SDK callback of a unit-setting request, which CampaignRequester names
// com.mbridge.msdk.videocommon.request.RequestCallback: called members only.
package com.mbridge.msdk.videocommon.request;

public abstract class RequestCallback {
    public void onSuccess(String message) {
    }

    public void onFailure(String message) {
    }
}
