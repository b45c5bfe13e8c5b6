// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbnative.e.a.CampaignRequest: called members only.
// The base of a native campaign request's answer handler: it keeps what the request was made with.
package com.mbridge.msdk.mbnative.e.a;

public abstract class CampaignRequest {
    private String unitId;
    private String placementId;
    private int adType;
    private int requestType;
    private String requestId;

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setRequestTypeValue(int requestType) {
        this.requestType = requestType;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }
}
