// Stand-in for the Pangle (ByteDance) SDK value the ad model's obfuscated h() returns (its app info): b/m/p/k_2 reads
// the app name from a(). Plain holder; nothing fills it.
package com.bytedance.sdk.openadsdk.core.model;

public class AppNameInfo {
    public String a() {
        return null;
    }
}
