// Stand-in for the Pangle (ByteDance) SDK enum that its code names core.tracking.macro.MacroKey: the macros a
// tracking URL can carry, by name.
package com.bytedance.sdk.openadsdk.core.tracking.macro;

public enum MacroKey {
    RANDOM, POLICY, ENCODED_VALUE, DURATION
}
