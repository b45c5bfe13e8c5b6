// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.click.VideoProgressProvider: called members only.
package com.bytedance.sdk.openadsdk.core.click;

public interface VideoProgressProvider extends AdClickHandler.VideoProgressProvider {
}
