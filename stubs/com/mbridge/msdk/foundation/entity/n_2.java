// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.foundation.entity.n_2 (a report record
// of the SDK's database): called members only.
package com.mbridge.msdk.foundation.entity;

public class n_2 {
    private final String key;
    private final String campaignId;
    private final int networkType;
    private final String networkName;

    public n_2(String key, String first, String second, String third, String unitId, String campaignId, int networkType, String networkName) {
        this.key = key;
        this.campaignId = campaignId;
        this.networkType = networkType;
        this.networkName = networkName;
    }
}
