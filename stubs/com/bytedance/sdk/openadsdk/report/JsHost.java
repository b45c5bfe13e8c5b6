// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.report.JsHost: called members only.
package com.bytedance.sdk.openadsdk.report;

public class JsHost {
}
