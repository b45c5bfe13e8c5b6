// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.ad.request.PageInfo: called members only.
package com.bytedance.sdk.openadsdk.ad.request;

public class PageInfo {
    public java.lang.String filePath;

    public int retryTimes;

    public java.lang.Object score;

    public java.lang.String getHash() {
        return null;
    }
}
