// Stand-in for the Pangle (ByteDance) SDK AIDL listener-manager stub that its code names
// com.bytedance.sdk.openadsdk.multipro.aidl.callback.CallbackStub: called members only. Each manager overrides its own calls.
package com.bytedance.sdk.openadsdk.multipro.aidl.callback;

import android.os.RemoteException;

import com.bytedance.sdk.openadsdk.IAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.ICommonPermissionListener;
import com.bytedance.sdk.openadsdk.IDislikeClosedListener;
import com.bytedance.sdk.openadsdk.IFullScreenVideoAdInteractionListener;
import com.bytedance.sdk.openadsdk.IRewardAdInteractionListener;

public abstract class CallbackStub extends android.os.Binder implements android.os.IInterface {
    @Override
    public android.os.IBinder asBinder() {
        return this;
    }

    public void registerRewardVideoListener(String type, IRewardAdInteractionListener listener) throws RemoteException {
    }

    public void executeRewardVideoCallback(String type, String method, boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) throws RemoteException {
    }

    public void registerFullVideoListener(String type, IFullScreenVideoAdInteractionListener listener) throws RemoteException {
    }

    public void executeFullVideoCallback(String type, String method) throws RemoteException {
    }

    public void registerAppOpenAdListener(String type, IAppOpenAdInteractionListener listener) throws RemoteException {
    }

    public void executeAppOpenAdCallback(String type, String method) throws RemoteException {
    }

    public void registerDisLikeClosedListener(String type, IDislikeClosedListener listener) throws RemoteException {
    }

    public void executeDisLikeClosedCallback(String type, String method) throws RemoteException {
    }

    public void unregisterDisLikeClosedListener(String type) throws RemoteException {
    }

    public void registerPermissionListener(String listenerId, ICommonPermissionListener listener) throws RemoteException {
    }

    public void broadcastPermissionListener(String listenerId, String errorInfo) throws RemoteException {
    }
}
