// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.net.stack.DiskCache: called members only.
package com.mbridge.msdk.net.stack;

public class DiskCache {
    private final java.io.File dir;

    public DiskCache(java.io.File dir) {
        this.dir = dir;
    }
}
