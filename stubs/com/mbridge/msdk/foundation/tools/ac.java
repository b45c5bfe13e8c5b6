// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.foundation.tools.ac (its settings store
// under a short name): called members only. Holds no settings: every lookup answers the caller's default.
package com.mbridge.msdk.foundation.tools;

public class ac {
    private static final ac INSTANCE = new ac();

    public static ac a() {
        return INSTANCE;
    }

    public boolean a(java.lang.String key, boolean defaultValue) {
        return defaultValue;
    }
}
