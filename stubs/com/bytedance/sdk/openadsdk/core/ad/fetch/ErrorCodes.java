// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.ad.fetch.ErrorCodes: called members only.
package com.bytedance.sdk.openadsdk.core.ad.fetch;

public class ErrorCodes {
    public static final java.lang.String NESTED_NO_AD = "";

    public static final java.lang.String NO_AD = "";
}
