// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.attrs.ResourceConfig: called members only.
package com.mbridge.msdk.dycreator.attrs;

public class ResourceConfig {
    public static boolean debug;

    public static void log(java.lang.String p0) {
    }
}
