// Stand-in for the Pangle (ByteDance) SDK AIDL interface com.bytedance.sdk.openadsdk.IAppOpenAdInteractionListener: called members only.
package com.bytedance.sdk.openadsdk;

import android.os.RemoteException;

public interface IAppOpenAdInteractionListener extends android.os.IInterface {
    void onAdClicked() throws RemoteException;

    void onAdShow() throws RemoteException;

    void onAdSkip() throws RemoteException;

    void onAdTimeOver() throws RemoteException;

    void onDestroy() throws RemoteException;

    // the side that receives the calls
    abstract class Stub extends android.os.Binder implements IAppOpenAdInteractionListener {
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }
}
