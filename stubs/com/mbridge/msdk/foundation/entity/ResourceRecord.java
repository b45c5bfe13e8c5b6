// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.ResourceRecord: called members only.
package com.mbridge.msdk.foundation.entity;

public class ResourceRecord {
    private String campaignId;
    private String path;
    private int type;

    public String getCampaignId() {
        return campaignId;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }
}
