// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.request.CampaignCallback: called members only.
package com.mbridge.msdk.videocommon.request;

public class CampaignCallback {
}
