/*
 * Pairs a permission listener with an ID and reports the outcome to it once.
 * registerPermissionListener stores a new RemoteCallbackList under the ID.
 * broadcastPermissionListener removes that list and calls onGranted when errorInfo is null, or
 * onDenied with the error text otherwise, then kills the list. Because the entry is removed before
 * the broadcast, a second result for the same ID finds nothing.
 */
package com.bytedance.sdk.openadsdk.multipro.aidl.callback;

import app.codec.StringHelpers;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.ICommonPermissionListener;

import java.util.HashMap;

/**
 * 权限授权的callback
 */
public class PermissionCallbackManager extends CallbackStub {
    private static volatile PermissionCallbackManager instance;
    /**
     * Keyed by listener ID; each list holds the single listener registered for that ID.
     */
    private static HashMap<String, RemoteCallbackList<ICommonPermissionListener>> callbackMap = new HashMap<>();

    public static PermissionCallbackManager getInstance() {
        if (instance == null) {
            synchronized (PermissionCallbackManager.class) {
                if (instance == null) {
                    instance = new PermissionCallbackManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void broadcastPermissionListener(String listenerId, String errorInfo) throws RemoteException {
        LogUtils.debug(StringHelpers.decode("", ""), StringHelpers.decode("", "") + listenerId + StringHelpers.decode("", "") + errorInfo);
        // Using remove instead of get means each registration delivers at most one result.
        RemoteCallbackList rl = callbackMap.remove(listenerId);
        if (rl == null) return;

        // 开始
        final int N = rl.beginBroadcast();
        for (int i = 0; i < N; i++) {
            // 遍历
            ICommonPermissionListener l = (ICommonPermissionListener) rl.getBroadcastItem(i);
            if (l == null) {
                continue;
            }
            LogUtils.debug(StringHelpers.decode("", ""), StringHelpers.decode("", "") + listenerId + StringHelpers.decode("", "") + errorInfo);
            // A null errorInfo means granted; any non-null value is passed to onDenied.
            if (errorInfo == null) {
                l.onGranted();
            } else {
                l.onDenied(errorInfo);
            }
        }
        rl.finishBroadcast();  //结束
        // kill after finishBroadcast unregisters the callback, so the list is left empty after its
        // one use.
        rl.kill();
    }

    @Override
    public void registerPermissionListener(String listenerId, ICommonPermissionListener listener) throws RemoteException {
        // A null listener is skipped, which leaves any earlier registration for this ID in place.
        if (listener == null) {
            return;
        }
        LogUtils.debug(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        RemoteCallbackList<ICommonPermissionListener> callbackList = new RemoteCallbackList<>();
        callbackList.register(listener);
        // A new list per call means a second registration under the same ID replaces the first.
        callbackMap.put(listenerId, callbackList);
    }
}
