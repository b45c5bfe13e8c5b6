/*
 * A Binder that serves as its own IInterface, with asBinder returning this same object.
 */
package collect.parcel;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class LocationServiceBinder
        extends Binder
        implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
