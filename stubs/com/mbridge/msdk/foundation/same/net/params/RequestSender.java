// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.params.RequestSender: called members only.
// Sends nothing (see BaseParams).
package com.mbridge.msdk.foundation.same.net.params;

public class RequestSender extends BaseParams {
    public RequestSender() {
    }

    public RequestSender(android.content.Context context) {
        super(context);
    }
}
