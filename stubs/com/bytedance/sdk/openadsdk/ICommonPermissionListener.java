// Stand-in for the Pangle (ByteDance) SDK AIDL interface com.bytedance.sdk.openadsdk.ICommonPermissionListener: called members only.
package com.bytedance.sdk.openadsdk;

import android.os.RemoteException;

public interface ICommonPermissionListener extends android.os.IInterface {
    void onDenied(String reason) throws RemoteException;

    void onGranted() throws RemoteException;

    // the side that receives the calls
    abstract class Stub extends android.os.Binder implements ICommonPermissionListener {
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }
}
