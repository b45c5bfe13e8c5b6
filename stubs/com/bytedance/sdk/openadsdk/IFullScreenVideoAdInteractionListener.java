// Stand-in for the Pangle (ByteDance) SDK AIDL interface com.bytedance.sdk.openadsdk.IFullScreenVideoAdInteractionListener: called members only.
package com.bytedance.sdk.openadsdk;

import android.os.RemoteException;

public interface IFullScreenVideoAdInteractionListener extends android.os.IInterface {
    void onAdShow() throws RemoteException;

    void onAdVideoBarClick() throws RemoteException;

    void onAdClose() throws RemoteException;

    void onDestroy() throws RemoteException;

    // the side that receives the calls
    abstract class Stub extends android.os.Binder implements IFullScreenVideoAdInteractionListener {
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }
}
