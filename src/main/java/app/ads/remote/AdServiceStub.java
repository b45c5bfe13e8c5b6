/*
 * Server-side binder stub that dispatches incoming transactions to listener callbacks. Codes 1 to
 * 4 call onReady, onClose, onError and onComplete; code 5 reads a boolean and passes it to
 * setEnabled. The casts require every subclass to be a RemoteListenerImpl.
 */
package app.ads.remote;

import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringTable;

import com.google.android.gms.internal.ads.ou3007u3007Ou30070u3007O_2;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;

public abstract class AdServiceStub extends ou3007u3007Ou30070u3007O_2 implements RemoteListener {
    public AdServiceStub() {
        super(StringTable.xorDecode("", ""));
    }

    @Override
    public final boolean oO〇o8〇08(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Any other code returns false, so the transaction is reported unhandled; handled codes
        // write a no-exception marker to the reply and return true.
        switch (i) {
            case 1:
                ((RemoteListenerImpl) this).onReady();
                break;
            case 2:
                ((RemoteListenerImpl) this).onClose();
                break;
            case 3:
                ((RemoteListenerImpl) this).onError();
                break;
            case 4:
                ((RemoteListenerImpl) this).onComplete();
                break;
            case 5:
                ClassLoader classLoader = u300780u3007OOO8_2.O8〇oO8〇88;
                // The boolean travels as an int and any non-zero value counts as true, so 1 and -1
                // both enable.
                boolean enabled = parcel.readInt() != 0;
                u300780u3007OOO8_2.〇Ooo(parcel);
                ((RemoteListenerImpl) this).setEnabled(enabled);
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
