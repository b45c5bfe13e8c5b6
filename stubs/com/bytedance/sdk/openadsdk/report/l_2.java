// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.report.l_2: called members only.
// The report of an opened deep link; nothing is reported here.
package com.bytedance.sdk.openadsdk.report;

public class l_2 {
    private static final l_2 INSTANCE = new l_2();

    /** One report under way: its parameters, then the ad it is about. */
    public static class Report {
        public void a(com.bytedance.sdk.openadsdk.core.model.q adModel, java.lang.String tag) {
        }
    }

    public static l_2 a() {
        return INSTANCE;
    }

    public Report a(java.util.Map<java.lang.String, java.lang.Object> params) {
        return new Report();
    }
}
