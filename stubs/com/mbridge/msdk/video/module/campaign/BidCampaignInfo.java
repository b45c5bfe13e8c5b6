// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.module.campaign.BidCampaignInfo: called members only.
package com.mbridge.msdk.video.module.campaign;

public class BidCampaignInfo {
}
