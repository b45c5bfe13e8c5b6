// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.RetryPolicy: called members only. Never retries.
package com.mbridge.msdk.foundation.same.net;

public class RetryPolicy {
    public boolean canRetry(com.mbridge.msdk.foundation.same.net.error.NetError p0) {
        return false;
    }

    public int getMaxRetryCount() {
        return 0;
    }

    public long getTotalRetryTime() {
        return 0;
    }
}
