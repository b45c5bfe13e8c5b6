// Stand-in for the Pangle (ByteDance) SDK value the ad model's obfuscated I0() returns: b/m/p/k_2 reads a JSON text
// from c(). Plain holder; nothing fills it.
package com.bytedance.sdk.openadsdk.core.model;

public class I0Info {
    public String c() {
        return null;
    }
}
