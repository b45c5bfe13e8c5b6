/*
 * Completes MobileAdsManager initialization when OoO800880 delivers the adapter list. Under
 * owner.initLock it updates the two flags and takes the pending listeners. Outside the lock it
 * converts the list once and notifies each taken listener.
 */
package app.ads.remote;

import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.O0Ou3007Ou3007O;
import com.google.android.gms.internal.ads.ooOOu3007u3007u30078o;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackDispatcher extends ooOOu3007u3007u30078o {
    public final MobileAdsManager owner;

    public InitCallbackDispatcher(MobileAdsManager mobileAdsManager) {
        this.owner = mobileAdsManager;
    }

    @Override
    public final void OoO800880(List list) throws RemoteException {
        ArrayList arrayList;
        // The listeners are copied and pendingListeners is emptied inside the same locked block,
        // so each pending listener is taken out exactly once.
        synchronized (this.owner.initLock) {
            MobileAdsManager mobileAdsManager = this.owner;
            mobileAdsManager.isInitializing = false;
            mobileAdsManager.isInitialized = true;
            arrayList = new ArrayList(this.owner.pendingListeners);
            this.owner.pendingListeners.clear();
        }
        // Listeners run outside initLock, so they can call back into the manager without the lock
        // held. All of them receive the same status object.
        O0Ou3007Ou3007O initializationStatus = MobileAdsManager.toAdapterStatuses(list);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((OnInitializationCompleteListener) arrayList.get(i)).onInitializationComplete(initializationStatus);
        }
    }
}
