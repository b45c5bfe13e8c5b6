// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.ad.creative.CreativeSpec.CreativeType2: called members only.
package com.bytedance.sdk.openadsdk.core.ad.creative.CreativeSpec;

public class CreativeType2 {
}
