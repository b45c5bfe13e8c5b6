// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.cache.report.PageInfo: called members only.
package com.bytedance.sdk.openadsdk.cache.report;

public class PageInfo {
    public java.lang.Object fileLength;

    public java.lang.Object filePath;

    public java.lang.Object score;

    public java.lang.Object url;
}
