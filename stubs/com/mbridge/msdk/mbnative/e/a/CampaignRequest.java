// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbnative.e.a.CampaignRequest: called members only.
package com.mbridge.msdk.mbnative.e.a;

public abstract class CampaignRequest {
}
