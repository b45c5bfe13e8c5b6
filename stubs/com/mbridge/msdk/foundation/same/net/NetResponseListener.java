// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.NetResponseListener: called members only.
package com.mbridge.msdk.foundation.same.net;

public abstract class NetResponseListener<T0> {
    public void onError(com.mbridge.msdk.foundation.same.net.error.NetError p0) {
    }

    public void onSuccess(com.mbridge.msdk.foundation.same.net.NetResponse p0) {
    }
}
