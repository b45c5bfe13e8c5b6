// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.foundation.same.report.d.a_2 (the
// sender of report requests): called members only. Sends nothing.
package com.mbridge.msdk.foundation.same.report.d;

import android.content.Context;

public class a_2 extends com.mbridge.msdk.foundation.same.net.h.b_2 {
    public a_2(Context context) {
        super(context);
    }
}
