/*
 * Receiving side of AdServiceCallback: it decodes incoming binder transactions and forwards them
 * to the subclass's onInitialized or setAdSize.
 */
package app.ads.remote;

import android.os.Parcel;
import android.os.RemoteException;

import app.util.Config;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.ou3007u3007Ou30070u3007O_2;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;

/**
 * AdServiceStub3 - stub for ad service binder interactions.
 * Handles binder transactions 1 (onInitialized) and 2 (setAdSize).
 */
public abstract class AdServiceStub3 extends ou3007u3007Ou30070u3007O_2 implements AdServiceCallback {
    public AdServiceStub3() {
        // Passes the interface descriptor from Config to the superclass.
        super(Config.decode("", ""));
    }

    @Override
    public final boolean oO〇o8〇08(int transactionCode, Parcel data, Parcel reply) throws RemoteException {
        switch (transactionCode) {
            case 1:
                this.onInitialized();
                break;
            case 2:
                // Reads the zze from the parcel using its CREATOR before setAdSize is called.
                zze adSize = (zze) u300780u3007OOO8_2.O8〇oO8〇88(data, zze.CREATOR);
                u300780u3007OOO8_2.〇Ooo(data);
                this.setAdSize(adSize);
                break;
            default:
                // Unknown codes return false without writing a reply.
                return false;
        }
        // Runs only after a handled call returns, so if onInitialized or setAdSize throws, this
        // line is skipped.
        reply.writeNoException();
        return true;
    }
}
