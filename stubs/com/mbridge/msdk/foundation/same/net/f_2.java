// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.f_2: called members only.
package com.mbridge.msdk.foundation.same.net;

public abstract class f_2<T0> {
    public void onError(java.lang.Object p0) {
    }

    public void onPreExecute() {
    }

    public void onSuccess(com.mbridge.msdk.foundation.same.net.l_2 p0) {
    }
}
