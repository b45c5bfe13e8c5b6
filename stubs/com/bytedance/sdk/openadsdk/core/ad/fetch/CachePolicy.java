// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.ad.fetch.CachePolicy: called members only.
package com.bytedance.sdk.openadsdk.core.ad.fetch;

public class CachePolicy {
    public static final java.lang.String ON_ERROR = "";

    public static final java.lang.String PLAY_TIMEOUT = "";

    public java.lang.String getValue() {
        return null;
    }
}
