/*
 * Receives ad event transactions over binder and forwards each one to the matching AdEventListener
 * callback implemented by a subclass. Codes 1 to 9 are accepted and share a single status write
 * after the switch. Codes that carry arguments read them first and call u300780u3007OOO8_2.〇Ooo
 * before the callback runs.
 */
package app.ads.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.ou3007u3007Ou30070u3007O_2;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;

public abstract class AbstractEventStub extends ou3007u3007Ou30070u3007O_2 implements AdEventListener {
    public AbstractEventStub() {
        super(StringTable.StringHelpers.xorDecode("", ""));
    }

    @Override
    public final boolean oO〇o8〇08(int code, Parcel data, Parcel reply) throws RemoteException {
        switch(code) {
            case 1:
                this.onAdLoaded();
                break;

            case 2:
                // The load failure is delivered as a plain int error code.
                int errorCode = data.readInt();
                u300780u3007OOO8_2.〇Ooo(data);
                this.onAdFailedToLoad(errorCode);
                break;

            case 3:
                // Accepted without any action
                break;

            case 4:
                this.onAdMetadataChanged();
                break;

            case 5:
                this.onAdRewarded();
                break;

            case 6:
                this.onAdOpened();
                break;

            case 7:
                this.onAdImpression();
                break;

            case 8:
                zze eventData = (zze) u300780u3007OOO8_2.O8〇oO8〇88(data, zze.CREATOR);
                u300780u3007OOO8_2.〇Ooo(data);
                this.onAppEvent(eventData);
                break;

            case 9:
                this.onAdClosed();
                break;

            default:
                return false;
        }

        // Every accepted code reaches this write, including code 3, which does nothing, so each of
        // them replies with success; unknown codes return false before this point.
        reply.writeNoException();
        return true;
    }
}
