// Stand-in for the Pangle (ByteDance) SDK type com.bytedance.sdk.openadsdk.core.nativeexpress.f_2 (obfuscated name):
// the express (template) ad's click listener; here only a marker type for instanceof checks.
package com.bytedance.sdk.openadsdk.core.nativeexpress;

public interface f_2 {
}
