// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.RomUtils: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class RomUtils {
    public static java.lang.String getRomVersion() {
        return null;
    }

    public static boolean isPrimaryRom() {
        return false;
    }

    public static boolean isSecondaryRom() {
        return false;
    }

    public static boolean matchesRomVersion(java.lang.String p0) {
        return false;
    }
}
