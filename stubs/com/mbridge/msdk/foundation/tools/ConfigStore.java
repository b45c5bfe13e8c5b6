// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.ConfigStore: called members only.
// Holds no remote settings: every lookup answers the caller's default.
package com.mbridge.msdk.foundation.tools;

public class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();

    public boolean getBoolean(java.lang.String p0, boolean p1) {
        return p1;
    }

    public static com.mbridge.msdk.foundation.tools.ConfigStore getInstance() {
        return INSTANCE;
    }

    public int getInt(java.lang.String p0, int p1) {
        return p1;
    }

    public int getInt(java.lang.String p0, java.lang.String p1, int p2) {
        return p2;
    }

    public int getIntForUnit(java.lang.String p0, java.lang.String p1, int p2) {
        return p2;
    }

    public int getSectionInt(java.lang.String p0, java.lang.String p1, java.lang.Object p2) {
        return 0;
    }
}
