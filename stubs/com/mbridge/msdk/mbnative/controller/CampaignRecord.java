// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbnative.controller.CampaignRecord: called members only.
package com.mbridge.msdk.mbnative.controller;

public class CampaignRecord {
}
