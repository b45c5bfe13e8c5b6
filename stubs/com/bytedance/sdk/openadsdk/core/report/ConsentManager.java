// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.report.ConsentManager: called members only.
package com.bytedance.sdk.openadsdk.core.report;

public class ConsentManager {
    private static final ConsentManager INSTANCE = new ConsentManager();

    public boolean checkConsent(java.lang.String p0) {
        return false;
    }

    public java.lang.String getConsentStatus() {
        return null;
    }

    public static com.bytedance.sdk.openadsdk.core.report.ConsentManager getInstance() {
        return INSTANCE;
    }

    public boolean hasConsent() {
        return false;
    }
}
