// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.imageload.ResponseImpl: called members only.
package com.bytedance.sdk.openadsdk.imageload;

public class ResponseImpl {
    public static java.lang.Object headers;

    public static java.lang.Object key;

    public static java.lang.Object previousValue;

    public static java.lang.Object value;
}
