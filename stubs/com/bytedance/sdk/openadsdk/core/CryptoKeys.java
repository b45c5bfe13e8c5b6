// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.CryptoKeys: called members only.
package com.bytedance.sdk.openadsdk.core;

public class CryptoKeys {
    public static java.lang.String getKey() {
        return null;
    }
}
