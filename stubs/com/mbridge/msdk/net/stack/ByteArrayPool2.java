// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.net.stack.ByteArrayPool2: called members only.
package com.mbridge.msdk.net.stack;

public class ByteArrayPool2 extends ByteArrayPool {
}
