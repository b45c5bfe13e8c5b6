// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.net.Response: called members only.
package com.mbridge.msdk.database.net;

public class Response {
    public interface NetworkErrorListener {
        void onError(CacheDescriptor error);
    }

    public interface NetworkSuccessListener {
        void onSuccess(Object result);
    }
}
