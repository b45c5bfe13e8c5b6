// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.ad.fetch.xml.CreativeType2: called members only.
package com.bytedance.sdk.openadsdk.core.ad.fetch.xml;

public class CreativeType2 {
}
