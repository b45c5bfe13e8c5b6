// Stand-in for a renamed piece of the Google Mobile Ads SDK (play-services-ads), o0Ou3007u3007oo0.u30070u3007u30070ooo_2:
// the stub side of u300708O_2. No ad service runs in another process here, so only a local reason is found.
package o0Ou3007u3007oo0;

import android.os.IBinder;

public abstract class u30070u3007u30070ooo_2 {
    /** The reason the binder stands for: itself when it is one, else null. */
    public static u300708O_2 〇OO〇8〇80(IBinder binder) {
        return binder instanceof u300708O_2 ? (u300708O_2) binder : null;
    }
}
