// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.VideoController: called members only.
package com.bytedance.sdk.component.utils;

public interface VideoController {
}
