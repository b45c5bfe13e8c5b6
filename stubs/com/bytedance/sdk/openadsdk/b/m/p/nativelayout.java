// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.b.m.p.nativelayout: called members only.
package com.bytedance.sdk.openadsdk.b.m.p;

public class nativelayout {
}
