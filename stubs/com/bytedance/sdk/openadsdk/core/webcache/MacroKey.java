// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.webcache.MacroKey: called members only.
package com.bytedance.sdk.openadsdk.core.webcache;

public class MacroKey {
}
