// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.cache.CacheStatus: called members only.
// The state of a unit's cached campaigns: a status code and the campaigns.
package com.mbridge.msdk.foundation.cache;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.concurrent.CopyOnWriteArrayList;

public class CacheStatus {
    public static final int SUCCESS = 1;

    public static int b = 2;

    public static int d = 3;

    private int status;

    private CopyOnWriteArrayList<CampaignEx> campaigns;

    public int a() {
        return status;
    }

    public void a(int status) {
        this.status = status;
    }

    private String message;

    public void a(String message) {
        this.message = message;
    }

    public CopyOnWriteArrayList<CampaignEx> getCampaigns() {
        return campaigns;
    }

    public int getCode() {
        return status;
    }
}
