// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.c.f_2 (the store of the settings the SDK
// fetches from its server): called members only. Nothing is fetched or stored: a stored setting is never found, and
// the default settings hold empty values.
package com.mbridge.msdk.c;

public class f_2 {
    private static final f_2 INSTANCE = new f_2();

    public static f_2 a() {
        return INSTANCE;
    }

    // the stored app setting of an app key
    public com.mbridge.msdk.config.e_2 b(String appKey) {
        return null;
    }

    // the default app setting
    public com.mbridge.msdk.config.e_2 b() {
        return new com.mbridge.msdk.config.e_2();
    }

    // the stored app setting of an app key, as text
    public String c(String appKey) {
        return null;
    }

    // the stored unit setting of a unit, as text
    public String d(String unitId) {
        return null;
    }

    // the unit setting of a unit, or the default one
    public UnitSetting d(String appKey, String unitId) {
        return new UnitSetting();
    }

    public com.mbridge.msdk.config.e_2 g(String appKey) {
        return null;
    }

    // a unit setting: w = how long a cached answer stays valid, in seconds
    public static class UnitSetting {
        public long w() {
            return 0;
        }
    }
}
