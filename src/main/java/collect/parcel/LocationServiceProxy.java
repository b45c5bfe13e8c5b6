/*
 * Wraps an IBinder as a LocationService by handing it to BinderWrapper2, and adds no methods of
 * its own.
 */
package collect.parcel;

import android.os.IBinder;

import app.codec.StringHelpers;

public final class LocationServiceProxy extends BinderWrapper2 implements LocationService {
    public LocationServiceProxy(IBinder iBinder) {
        super(iBinder);
        StringHelpers.xorDecode("", "");
    }
}
