/*
 * Wraps a remote IBinder through BinderWrapper2 so that callers can hold it as an
 * ILocationService.
 */
package app.location.parcel;

import android.os.IBinder;

import app.codec.StringTable;
import collect.parcel.BinderWrapper2;

public final class LocationServiceProxy extends BinderWrapper2 implements ILocationService {
    public LocationServiceProxy(IBinder binder) {
        super(binder);
        StringTable.decode("",
                "");
    }
}
