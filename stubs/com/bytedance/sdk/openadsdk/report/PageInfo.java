// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.report.PageInfo: called members only.
package com.bytedance.sdk.openadsdk.report;

public class PageInfo {
}
