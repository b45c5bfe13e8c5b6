// Stand-in for the Pangle (ByteDance) SDK log-stats provider com.bytedance.sdk.openadsdk.l.a_2: called members only.
package com.bytedance.sdk.openadsdk.l;

public abstract class a_2 {
    public abstract com.bytedance.sdk.openadsdk.l.c.a_2 getLogStats() throws Exception;
}
