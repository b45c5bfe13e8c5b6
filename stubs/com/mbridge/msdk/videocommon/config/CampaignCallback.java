// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.config.CampaignCallback: called members only.
package com.mbridge.msdk.videocommon.config;

public class CampaignCallback {
}
