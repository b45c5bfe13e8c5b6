// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.landingpage.PageInfo: called members only.
package com.bytedance.sdk.openadsdk.landingpage;

public class PageInfo {
    public java.lang.Object concurrency;

    public java.lang.Object contentType;

    public java.lang.Object score;
}
