// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.stats.nav.StatsSink: called members only.
package com.bytedance.sdk.openadsdk.stats.nav;

public class StatsSink {
}
