// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.logging.callback.StatsCallback: called members only.
package com.bytedance.sdk.openadsdk.logging.callback;

public interface StatsCallback extends com.bytedance.sdk.openadsdk.stats.nav.StatsSink {
    void prepare();

    void upload(com.bytedance.sdk.openadsdk.stats3.LogStatsProvider p0);

    void uploadWithType(com.bytedance.sdk.openadsdk.stats3.LogStatsProvider p0, boolean p1);
}
