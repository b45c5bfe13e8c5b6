// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.version.VersionInfo: called members only.
package com.mbridge.msdk.version;

public class VersionInfo {
    public static java.lang.String version;
}
