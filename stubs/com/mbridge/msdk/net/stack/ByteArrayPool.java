// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.net.stack.ByteArrayPool: called members only.
package com.mbridge.msdk.net.stack;

public class ByteArrayPool {
    public byte[] getBuf(int p0) {
        return new byte[p0];
    }

    public void returnBuf(byte[] p0) {
    }
}
