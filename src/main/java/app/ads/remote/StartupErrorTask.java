/*
 * Runnable that reports a load failure with code 1 to the ad listener reached through its owner's
 * owner, and does nothing when that listener is null. A RemoteException from the call is caught
 * here and not rethrown.
 */
package app.ads.remote;

import android.os.RemoteException;

import app.codec.StringTable;

import com.google.android.gms.internal.ads.OOOu30078Oooo;

public final class StartupErrorTask implements Runnable {
    public final StubAdCallback owner;

    public StartupErrorTask(StubAdCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdEventListener adEventListener = this.owner.owner.adListener;
        if (adEventListener != null) {
            try {
                adEventListener.onAdFailedToLoad(1);
            } catch (RemoteException e) {
                StringTable.xorDecode("", "");
                OOOu30078Oooo.〇o〇0O〇0O();
            }
        }
    }
}
