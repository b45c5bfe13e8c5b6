/*
 * Wraps a bound service's IBinder according to its interface descriptor, either as a Messenger or
 * as a zzd. Afterwards exactly one of the two fields is non-null. A descriptor that matches
 * neither makes the constructor throw RemoteException.
 */
package app.messaging;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.codec.StringTable;

import com.google.android.gms.cloudmessaging.zzd;

public final class BinderEndpoint
{
    @Nullable
    public final Messenger messenger;
    @Nullable
    public final zzd service;

    /**
     * The descriptor is compared with two fixed strings in turn. A null descriptor equals neither,
     * so it also ends in the exception.
     */
    public BinderEndpoint(final IBinder binder) throws RemoteException {
        final String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (StringTable.StringHelpers.xorDecode("", "").equals(interfaceDescriptor)) {
            this.messenger = new Messenger(binder);
            this.service = null;
            return;
        }
        if (StringTable.StringHelpers.xorDecode("", "").equals(interfaceDescriptor)) {
            this.service = new zzd(binder);
            this.messenger = null;
            return;
        }
        final String value = String.valueOf(interfaceDescriptor);
        final String s = StringTable.StringHelpers.xorDecode("", "");
        if (value.length() != 0) {
            s.concat(value);
        }
        StringTable.StringHelpers.xorDecode("", "");
        throw new RemoteException();
    }
}
