// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.volume.SizeProvider: called members only.
package com.bytedance.sdk.openadsdk.volume;

public interface SizeProvider {
    int getWidth();

    int getHeight();
}
