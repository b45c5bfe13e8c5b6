// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.init.LocationReporter: called members only.
package com.bytedance.sdk.openadsdk.core.init;

public class LocationReporter {
    public static java.lang.Object sEnabled;

    public void scheduleReport(boolean p0) {
    }
}
