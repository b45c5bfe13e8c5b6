/*
 * Turns binder transaction 1 into an onAdRequest call, passing the request read from the parcel;
 * any other code is reported as not handled.
 */
package app.ads.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.ou3007u3007Ou30070u3007O_2;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;

/** Binder stub of {@link ConfigValueSupplier}: serves its one call (code 1, as AdOptionsProxy sends it) to the subclass. */
public abstract class RedirectClient extends ou3007u3007Ou30070u3007O_2 implements ConfigValueSupplier {
    public RedirectClient() {
        super(ObfuscatedStrings.Lookup.xorDecode("", ""));
    }

    @Override
    public final boolean oO〇o8〇08(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            return false;
        }
        zze request = (zze) u300780u3007OOO8_2.O8〇oO8〇88(data, zze.CREATOR);
        u300780u3007OOO8_2.〇Ooo(data);
        onAdRequest(request);
        // Writes the no-exception header that the caller reads before it trusts the reply.
        reply.writeNoException();
        return true;
    }
}
