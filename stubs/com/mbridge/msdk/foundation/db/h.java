// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.h (the SDK's database helper):
// called members only. It opens no database.
package com.mbridge.msdk.foundation.db;

import android.content.Context;

public class h {
    private static final h INSTANCE = new h();

    public static h a(Context context) {
        return INSTANCE;
    }
}
