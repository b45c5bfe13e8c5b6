// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.params.b_2 (the base of the
// request senders): called members only. Sends nothing; a request is never answered.
package com.mbridge.msdk.foundation.same.net.params;

public abstract class b_2 {
    public void post(int method, String url, d_2 params, com.mbridge.msdk.foundation.same.report.d.b_2 listener) {
    }
}
