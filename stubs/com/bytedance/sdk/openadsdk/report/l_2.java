// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.report.l_2: called members only.
package com.bytedance.sdk.openadsdk.report;

public class l_2 {
    public static java.lang.Object a() {
        return null;
    }
}
