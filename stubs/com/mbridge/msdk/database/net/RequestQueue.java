// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.net.RequestQueue: called members only. Queues requests but sends none.
package com.mbridge.msdk.database.net;

public class RequestQueue {
    public RequestQueue(com.mbridge.msdk.net.stack.DiskCache cache, ExecutorDelivery delivery, int threads, com.mbridge.msdk.net.stack.ByteArrayPool2 pool) {
    }

    public void start() {
    }

    public void add(Request<?> request) {
    }
}
