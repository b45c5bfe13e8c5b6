// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.DebugFlags: called members only.
package com.mbridge.msdk.database;

public class DebugFlags {
    public static boolean enabled;
}
