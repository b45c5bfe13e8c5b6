// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.f_2 (the listener of a network
// request): called members only.
package com.mbridge.msdk.foundation.same.net;

public abstract class f_2<T0> {
    protected long requestTime;

    public void onError(com.mbridge.msdk.foundation.same.net.b.a_2 p0) {
    }

    public void onPreExecute() {
    }

    public void onSuccess(com.mbridge.msdk.foundation.same.net.l_2<T0> p0) {
    }

    public void calcRequestTime(long now) {
        this.requestTime = now;
    }

    public void saveRequestTime(int adCount) {
    }
}
