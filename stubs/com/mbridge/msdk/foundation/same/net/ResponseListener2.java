// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.ResponseListener2: called members only.
package com.mbridge.msdk.foundation.same.net;

public abstract class ResponseListener2<T0> {
    public void onError(com.mbridge.msdk.foundation.same.net.error.NetError p0) {
    }

    public void onPreExecute() {
    }

    public void onSuccess(com.mbridge.msdk.foundation.same.net.NetResponse p0) {
    }

    public void onSuccess(com.mbridge.msdk.foundation.same.net.ParsedResponse p0) {
    }

    public java.lang.Object onSuccess(java.lang.Object p0) {
        return null;
    }

    public void setPlacementId(java.lang.String p0) {
    }

    public void setUnitId(java.lang.String p0) {
    }
}
