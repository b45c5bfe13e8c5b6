// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.report.WebSettings: called members only.
package com.bytedance.sdk.openadsdk.report;

public class WebSettings {
}
