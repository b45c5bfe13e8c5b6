// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.cronet.CronetEngine: called members only.
package com.mbridge.msdk.foundation.same.net.cronet;

public class CronetEngine {
    public static class Builder {
        public Builder() {
        }

        public Builder(android.content.Context p0) {
        }

        public void addQuicHint(java.lang.String p0, int p1, int p2) {
        }

        public java.lang.Object build() {
            return null;
        }

        public java.lang.Object setStoragePath(java.lang.Object p0) {
            return null;
        }
    }
}
