// Stand-in for the Pangle (ByteDance) SDK log-stats record com.bytedance.sdk.openadsdk.l.c.a_2: no members are called.
package com.bytedance.sdk.openadsdk.l.c;

public class a_2 {
}
