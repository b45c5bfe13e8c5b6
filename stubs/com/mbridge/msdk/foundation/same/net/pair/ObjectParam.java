// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.pair.ObjectParam: called members only.
package com.mbridge.msdk.foundation.same.net.pair;

public class ObjectParam {
    public java.lang.Object getType() {
        return null;
    }
}
