/*
 * Receives binder calls for ad callbacks. Each of the five codes reads its arguments in sender
 * order, calls the matching interface method and writes a no-exception marker. Where the method
 * returns something, the result follows as a string or an int. Unknown codes return false.
 */
package app.ads.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.ou3007u3007Ou30070u3007O_2;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;

/**
 * Binder stub for AdCallbackInterface: decodes transactions 1 to 5 and
 * dispatches them to the interface methods.
 */
public abstract class ClientCallbackStub extends ou3007u3007Ou30070u3007O_2 implements AdCallbackInterface {

    public ClientCallbackStub() {
        super(app.codec.StringTable.StringHelpers.xorDecode("",
            ""));
    }

    @Override
    public boolean oO〇o8〇08(final int code, final Parcel data, final Parcel reply) throws RemoteException {
        switch (code) {
            case 1: {
                // The request is built through zzl.CREATOR from the incoming parcel before
                // onAdRequest sees it.
                final zzl adRequest = (zzl) u300780u3007OOO8_2.O8〇oO8〇88(data, zzl.CREATOR);
                u300780u3007OOO8_2.〇Ooo(data);
                this.onAdRequest(adRequest);
                reply.writeNoException();
                return true;
            }
            case 2: {
                final String adUnitId = getAdUnitId();
                reply.writeNoException();
                // The string is written after the no-exception marker, matching the order the
                // caller reads.
                reply.writeString(adUnitId);
                return true;
            }
            case 3: {
                // Booleans travel as int 1 or 0.
                final int loading = isLoading() ? 1 : 0;
                reply.writeNoException();
                final ClassLoader loader = u300780u3007OOO8_2.O8〇oO8〇88;
                reply.writeInt(loading);
                return true;
            }
            case 4: {
                final String mediationAdapterClassName = getMediationAdapter();
                reply.writeNoException();
                reply.writeString(mediationAdapterClassName);
                return true;
            }
            case 5: {
                // The request must precede the int, since the two are read in the order the caller
                // wrote them.
                final zzl adRequest = (zzl) u300780u3007OOO8_2.O8〇oO8〇88(data, zzl.CREATOR);
                final int maxRetries = data.readInt();
                u300780u3007OOO8_2.〇Ooo(data);
                this.onAdRequestWithRetry(adRequest, maxRetries);
                reply.writeNoException();
                return true;
            }
            default:
                // Returning false leaves the reply empty for unhandled codes.
                return false;
        }
    }

}
