// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.net.stack.PooledByteArrayStream: called members only.
// A byte-array output stream; this one does not draw its buffer from the pool.
package com.mbridge.msdk.net.stack;

import java.io.ByteArrayOutputStream;

public class PooledByteArrayStream extends ByteArrayOutputStream {
    public PooledByteArrayStream(ByteArrayPool pool, int size) {
        super(Math.max(size, 256));
    }
}
