// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.e_2 (its database holder):
// called members only. The SDK keeps no database here, so no database is handed out.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class e_2 {
    private static final e_2 INSTANCE = new e_2();
    private final Helper helper = new Helper();

    public static e_2 a(Context context) {
        return INSTANCE;
    }

    public Helper c() {
        return helper;
    }

    public static class Helper {
        public SQLiteDatabase d() {
            return null;
        }
    }
}
