/*
 * Gives every thread of the shared task pool one fixed name, with other settings inherited from
 * the creating thread.
 */
package com.mbridge.msdk.foundation.same.task;

import app.codec.StringHelpers;

final class SharedExecutorThreadFactory implements java.util.concurrent.ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        Thread t = new Thread(r);
        t.setName(StringHelpers.xorDecode("", ""));
        return t;
    }
}
