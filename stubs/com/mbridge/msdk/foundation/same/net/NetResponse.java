// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.NetResponse: called members only.
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.core.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.error.NetError;

public class NetResponse<T> {
    public T data;

    public T result;

    public NetError error;

    public NetworkResponse networkResponse;

    public static <T> NetResponse<T> error(NetError error) {
        NetResponse<T> response = new NetResponse<>();
        response.error = error;
        return response;
    }

    public static <T> NetResponse<T> success(T result, NetworkResponse networkResponse) {
        NetResponse<T> response = new NetResponse<>();
        response.result = result;
        response.data = result;
        response.networkResponse = networkResponse;
        return response;
    }
}
