// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.reward.controller.PageInfo: called members only.
package com.bytedance.sdk.openadsdk.reward.controller;

public class PageInfo {
}
