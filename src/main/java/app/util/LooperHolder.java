package app.util;

import app.codec.StringHelpers;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.ads.OOoOu3007OO00;

import connection.Preconditions;

public final class LooperHolder {
    public HandlerThread thread = null;
    public OOoOu3007OO00 handler = null;
    public int refCount = 0;
    public final Object lock = new Object();

    public final Looper acquireLooper() {
        Looper looper;
        synchronized (this.lock) {
            if (this.refCount == 0) {
                if (this.thread == null) {
                    DebugLog.logMessage(StringHelpers.xorDecode("", ""));
                    HandlerThread handlerThread = new HandlerThread(StringHelpers.xorDecode("", ""));
                    this.thread = handlerThread;
                    handlerThread.start();
                    this.handler = new OOoOu3007OO00(this.thread.getLooper());
                    DebugLog.logMessage(StringHelpers.xorDecode("", ""));
                } else {
                    DebugLog.logMessage(StringHelpers.xorDecode("", ""));
                    this.lock.notifyAll();
                }
            } else {
                Preconditions.checkNotNullWithMessage(this.thread, StringHelpers.xorDecode("", ""));
            }
            this.refCount++;
            looper = this.thread.getLooper();
        }
        return looper;
    }

}
