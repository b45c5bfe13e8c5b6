// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.foundation.same.net.h.a_2 (the base of
// the request senders, which add their parameters to a request): called members only. Sends nothing.
package com.mbridge.msdk.foundation.same.net.h;

import android.content.Context;

public class a_2 {
    protected Context mContext;

    public a_2(Context context) {
        this.mContext = context;
    }

    public void addExtraParams(String host, com.mbridge.msdk.foundation.same.net.params.d_2 requestParams) {
    }
}
