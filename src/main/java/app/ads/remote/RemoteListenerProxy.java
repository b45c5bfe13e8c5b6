/*
 * Acts as the client side of AppEventInterface across a binder. onAppEvent takes a parcel from
 * 〇〇0(), writes the event name and then its data, and passes the parcel to O8〇〇o0.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

public final class RemoteListenerProxy extends u3007Oo8Oou3007_2 implements AppEventInterface {
    public RemoteListenerProxy(IBinder binder) {
        super(binder, StringTable.StringHelpers.xorDecode("", ""));
    }

    @Override
    public final void onAppEvent(String eventName, String eventData) throws RemoteException {
        Parcel parcel = this.〇〇0();
        // The receiving side must read the two strings in this same order.
        parcel.writeString(eventName);
        parcel.writeString(eventData);
        // Transaction code 1 carries the event name and its data
        this.O8〇〇o0(parcel, 1);
    }

}
