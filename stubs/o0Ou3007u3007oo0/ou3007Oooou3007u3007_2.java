// Stand-in for a renamed piece of the Google Mobile Ads SDK (play-services-ads), o0Ou3007u3007oo0.ou3007Oooou3007u3007_2:
// the binder a native ad's listener is handed to the ad with; it keeps the listener.
package o0Ou3007u3007oo0;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ou3007Oooou3007u3007_2 extends Binder implements IInterface {
    public final Ou30078o00808.O8u3007oO8u300788_2 listener;

    public ou3007Oooou3007u3007_2(Ou30078o00808.O8u3007oO8u300788_2 listener) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
