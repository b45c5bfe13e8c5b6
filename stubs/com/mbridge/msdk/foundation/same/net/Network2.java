// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.Network2: called members only.
package com.mbridge.msdk.foundation.same.net;

public interface Network2 {
    com.mbridge.msdk.foundation.same.net.core.NetworkResponse performRequest(com.mbridge.msdk.foundation.same.net.Request<?> p0) throws com.mbridge.msdk.foundation.same.net.error.NetError;
}
