/*
 * Supplies ExecutorHolder's pool with plain threads that share one fixed name and inherit daemon
 * status and priority from the creating thread.
 */
package com.mbridge.msdk.foundation.same.cache;

import app.codec.StringHelpers;

final class ExecutorHolderThreadFactory implements java.util.concurrent.ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        Thread t = new Thread(r);
        t.setName(StringHelpers.xorDecode("", ""));
        return t;
    }
}
