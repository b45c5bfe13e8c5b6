// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.DispatchConfig: called members only.
package com.mbridge.msdk.foundation.same.report;

public class DispatchConfig {
    private static final DispatchConfig INSTANCE = new DispatchConfig();

    public java.lang.Object dispatch(java.lang.String p0) {
        return null;
    }

    public static com.mbridge.msdk.foundation.same.report.DispatchConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return false;
    }

    public java.lang.Object report(java.lang.String p0) {
        return null;
    }
}
