// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.bt.layout.CampaignFrequency: called members only.
package com.mbridge.msdk.video.bt.layout;

public class CampaignFrequency {
}
