// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.c.a.a_2 (the sender of the setting
// requests): called members only. Sends nothing; a request is never answered.
package com.mbridge.msdk.c.a;

import android.content.Context;

public class a_2 extends com.mbridge.msdk.foundation.same.net.h.b_2 {
    public a_2(Context context) {
        super(context);
    }

    public void get(int method, String url, com.mbridge.msdk.foundation.same.net.params.d_2 params, com.mbridge.msdk.foundation.same.net.c.a_2 listener) {
    }
}
