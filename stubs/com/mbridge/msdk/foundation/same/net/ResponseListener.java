// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.ResponseListener: called members only.
package com.mbridge.msdk.foundation.same.net;

public class ResponseListener<T> {
    protected String unitId;

    protected String placementId;

    protected long requestTime;

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void calcRequestTime(long now) {
        this.requestTime = now;
    }

    public void saveRequestTime(int adCount) {
    }

    public void saveHbState(int state) {
    }

    public void onPreExecute() {
    }

    public void onSuccess(NetResponse<T> response) {
    }

    public void onSuccess(ParsedResponse<T> response) {
    }

    public void onError(com.mbridge.msdk.foundation.same.net.error.NetError error) {
    }

    public void onProgressChange(long total, long current) {
    }

    public void onCancel() {
    }

    public void onRetry() {
    }
}
