// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.ad.macro.ResourceTypes: called members only.
package com.bytedance.sdk.openadsdk.core.ad.macro;

public class ResourceTypes {
    public static class CreativeType {
    }

    public static java.lang.Object CreativeType;

    public static java.lang.Object LayoutType;

    public static java.util.Set PRIMARY_TYPES;

    public static final java.lang.String SECONDARY_TYPES = "";
}
