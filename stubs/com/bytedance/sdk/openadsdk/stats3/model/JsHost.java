// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.stats3.model.JsHost: called members only.
package com.bytedance.sdk.openadsdk.stats3.model;

public class JsHost {
}
