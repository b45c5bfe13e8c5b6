/*
 * Holds, per key, a RemoteCallbackList with a full-screen video ad listener and relays named
 * events to it across processes. registerFullVideoListener puts a fresh list under the key, and
 * executeFullVideoCallback forwards to dispatchCallback. dispatchCallback picks the list, calls
 * the matching listener method on each entry between beginBroadcast and finishBroadcast, and logs
 * failures. For certain method names the entry is removed from the map first, or the list is
 * killed afterwards. The map is static and is used through a lazily created singleton.
 */
package com.bytedance.sdk.openadsdk.multipro.aidl.callback;

import app.codec.StringHelpers;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import androidx.fragment.app.Ou30070O8Oo_2;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.IFullScreenVideoAdInteractionListener;

import java.util.Map;

public class FullVideoCallbackManager extends CallbackStub {
    private static volatile FullVideoCallbackManager instance;
    /**
     * Keys are the type strings from register and execute; each value holds the listener from the
     * last registration under that key.
     */
    private static Map<String, RemoteCallbackList<IFullScreenVideoAdInteractionListener>> listenerMap = Ou30070O8Oo_2.〇Ooo();

    /**
     * Double-checked locking on the class creates the instance once; volatile publishes it safely
     * to other threads.
     */
    public static FullVideoCallbackManager getInstance() {
        if (instance == null) {
            synchronized (FullVideoCallbackManager.class) {
                if (instance == null) {
                    instance = new FullVideoCallbackManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void executeFullVideoCallback(String type, String method) throws RemoteException {
        dispatchCallback(type, method);
    }

    @Override
    public synchronized void registerFullVideoListener(String type, IFullScreenVideoAdInteractionListener listener) throws RemoteException {
        RemoteCallbackList<IFullScreenVideoAdInteractionListener> callbackList = new RemoteCallbackList<>();
        callbackList.register(listener);
        listenerMap.put(type, callbackList);
    }

    /**
     * Synchronized, so a broadcast never runs at the same time as a registration on this instance.
     */
    private synchronized void dispatchCallback(String type, String method) {
        try {
            if (listenerMap == null) {
                return;
            }
            RemoteCallbackList<IFullScreenVideoAdInteractionListener> callbackList;
            // For this method name the entry is removed rather than read, so any later event for
            // the type finds no list and returns early.
            if (StringHelpers.decode("", "").equals(method)) {
                callbackList = listenerMap.remove(type);
            } else {
                callbackList = listenerMap.get(type);
            }
            if (callbackList == null) {
                return;
            }

            // 开始
            final int N = callbackList.beginBroadcast();
            for (int i = 0; i < N; i++) {
                // Catching per listener lets the remaining listeners still receive the event when
                // one remote call throws.
                try {
                    // 遍历
                    IFullScreenVideoAdInteractionListener l = callbackList.getBroadcastItem(i);
                    if (l == null) {
                        continue;
                    }
                    // A method name matching none of these branches calls nothing.
                    if (StringHelpers.decode("", "").equals(method)) {
                        l.onAdShow();
                    } else if (StringHelpers.decode("", "").equals(method)) {
                        l.onAdClose();
                    } else if (StringHelpers.decode("", "").equals(method)) {
                        l.onAdVideoBarClick();
                    } else if (StringHelpers.decode("", "").equals(method)) {
                        l.onDestroy();
                    }

                } catch (Throwable e) {
                    LogUtils.error(StringHelpers.decode("", ""), StringHelpers.decode("", "") + method + StringHelpers.decode("", ""), e);
                }
            }
            callbackList.finishBroadcast();  //结束
            // For this method name the list is killed after the broadcast, which unregisters its
            // callbacks and disables the list.
            if (StringHelpers.decode("", "").equals(method)) {
                callbackList.kill();
            }
        } catch (Throwable e) {
            LogUtils.error(StringHelpers.decode("", ""), StringHelpers.decode("", "") + method + StringHelpers.decode("", ""), e);
        }
    }
}
