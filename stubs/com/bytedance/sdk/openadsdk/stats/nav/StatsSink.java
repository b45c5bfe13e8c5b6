// Stand-in for the Pangle (ByteDance) SDK interface com.bytedance.sdk.openadsdk.stats.nav.StatsSink (where stats go): no members are called.
package com.bytedance.sdk.openadsdk.stats.nav;

public interface StatsSink {
}
