// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.error.NetError: called members only.
package com.mbridge.msdk.foundation.same.net.error;

import com.mbridge.msdk.foundation.same.net.core.NetworkResponse;

public class NetError extends RuntimeException {
    public int code;

    public int errorCode;

    public String message;

    public NetworkResponse response;

    public NetError() {
    }

    public NetError(int code, NetworkResponse response) {
        this.code = code;
        this.errorCode = code;
        this.response = response;
    }
}
