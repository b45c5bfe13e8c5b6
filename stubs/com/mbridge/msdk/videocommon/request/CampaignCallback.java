// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.request.CampaignCallback: called members only.
// The callers name the same callback also as RequestCallback.
package com.mbridge.msdk.videocommon.request;

public class CampaignCallback extends RequestCallback {
}
