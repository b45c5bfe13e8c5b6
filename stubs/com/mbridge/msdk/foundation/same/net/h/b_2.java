// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.foundation.same.net.h.b_2 (a request
// sender bound to a context): called members only. Sends nothing.
package com.mbridge.msdk.foundation.same.net.h;

import android.content.Context;

public class b_2 extends com.mbridge.msdk.foundation.same.net.params.b_2 {
    protected Context mContext;

    public b_2(Context context) {
        this.mContext = context;
    }
}
