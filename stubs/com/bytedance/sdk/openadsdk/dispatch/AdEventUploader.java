// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.dispatch.AdEventUploader: called members only.
package com.bytedance.sdk.openadsdk.dispatch;

public class AdEventUploader {
}
