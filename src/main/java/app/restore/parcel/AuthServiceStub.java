/*
 * Holds a binder and returns it from asBinder, so AuthServiceClient can hand it out as the service
 * interface.
 */
package app.restore.parcel;

import android.os.IBinder;
import android.os.IInterface;

import app.codec.StringHelpers;

public final class AuthServiceStub implements IInterface {
    public final IBinder binder;

    public AuthServiceStub(IBinder binder) {
        StringHelpers.xorDecode("", "");
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
