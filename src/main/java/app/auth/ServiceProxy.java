/*
 * Binder wrapper fixed to a single decoded interface descriptor.
 */
package app.auth;

import android.os.IBinder;

import app.codec.StringHelpers;

public final class ServiceProxy extends ServiceBinder {
    public ServiceProxy(IBinder binder) {
        super(binder, StringHelpers.xorDecode("", ""));
    }
}
