// Stand-in for the Pangle (ByteDance) SDK AIDL interface com.bytedance.sdk.openadsdk.IDislikeClosedListener: called members only.
package com.bytedance.sdk.openadsdk;

import android.os.RemoteException;

public interface IDislikeClosedListener extends android.os.IInterface {
    void onItemClickClosed() throws RemoteException;

    // the side that receives the calls
    abstract class Stub extends android.os.Binder implements IDislikeClosedListener {
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }
}
