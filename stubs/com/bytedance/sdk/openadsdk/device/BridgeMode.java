// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.device.BridgeMode: called members only.
package com.bytedance.sdk.openadsdk.device;

public class BridgeMode {
    public static final java.lang.String DEFAULT = "";

    public static final java.lang.String HIGH = "";

    public static final java.lang.String HIGHEST = "";

    public static final java.lang.String LOW = "";

    public static final java.lang.String LOWEST = "";

    public static final java.lang.String MEDIUM = "";
}
