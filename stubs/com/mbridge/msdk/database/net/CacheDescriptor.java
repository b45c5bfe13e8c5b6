// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.net.CacheDescriptor: called members only. A failed request's error.
package com.mbridge.msdk.database.net;

public class CacheDescriptor extends Exception {
    public CacheDescriptor(String message) {
        super(message);
    }
}
