// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.o_2: called members only.
// The SDK's holder of its context and settings; the SDK never starts here, so there is no context and every
// setting is off.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

public class o_2 {
    private static final Settings SETTINGS = new Settings();

    /** The SDK's settings, under the short names its code uses. */
    public static class Settings {
        public boolean A(String key) {
            return false;
        }

        public String j() {
            return null;
        }

        /** Network-condition level of an ad status (0 = no condition). */
        public int b(int status) {
            return 0;
        }
    }

    private static Context context;

    /** Sets the context that a() answers. */
    public static void a(Context ctx) {
        context = ctx;
    }

    public static Context a() {
        return context != null ? context : AppContext.getContext();
    }

    public static <T> p_2<T> c() {
        return null;
    }

    public static Settings d() {
        return SETTINGS;
    }
}
