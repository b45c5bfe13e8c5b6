/*
 * Pairs a remote IBinder with an interface descriptor string and returns that binder from
 * asBinder. ServiceProxy builds on it.
 */
package app.auth;

import android.os.IBinder;
import android.os.IInterface;

public class ServiceBinder implements IInterface {
    public final IBinder binder;

    public final String descriptor;

    public ServiceBinder(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
