/*
 * Wraps an IBinder in an IInterface, so code that expects an interface gets the same binder back
 * from asBinder.
 */
package collect.parcel;

import android.os.IBinder;
import android.os.IInterface;

public class BinderWrapper2 implements IInterface {
    public final IBinder binder;

    public BinderWrapper2(IBinder binder) {
        this.binder = binder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
