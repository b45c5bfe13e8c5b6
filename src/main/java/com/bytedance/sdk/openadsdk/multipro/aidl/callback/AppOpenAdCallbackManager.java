/*
 * Holds, per caller-supplied key, a RemoteCallbackList with an app-open ad interaction listener
 * and relays named events to it across processes. registerAppOpenAdListener stores a fresh list
 * under the key, and executeAppOpenAdCallback hands off to dispatchCallback. dispatchCallback
 * looks up the list, calls the matching listener method on each entry between beginBroadcast and
 * finishBroadcast, and logs failures instead of throwing them. Depending on the method name, the
 * entry may be removed from the map before the broadcast and the list killed after it. The map is
 * static and is reached through a lazily created singleton.
 */
package com.bytedance.sdk.openadsdk.multipro.aidl.callback;

import app.codec.StringHelpers;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import androidx.fragment.app.Ou30070O8Oo_2;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.IAppOpenAdInteractionListener;

import java.util.Map;

public class AppOpenAdCallbackManager extends CallbackStub {
    private static volatile AppOpenAdCallbackManager instance;
    /**
     * Keys are the type strings passed to register and execute; each value holds the listener from
     * the latest registration under that key.
     */
    private static Map<String, RemoteCallbackList<IAppOpenAdInteractionListener>> listenerMap = Ou30070O8Oo_2.〇Ooo();

    /**
     * Double-checked locking creates the instance once; the volatile field lets other threads see
     * it only after it is fully built.
     */
    public static AppOpenAdCallbackManager getInstance() {
        if (instance == null) {
            synchronized (AppOpenAdCallbackManager.class) {
                if (instance == null) {
                    instance = new AppOpenAdCallbackManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void executeAppOpenAdCallback(String type, String method) throws RemoteException {
        dispatchCallback(type, method);
    }

    @Override
    public synchronized void registerAppOpenAdListener(String type, IAppOpenAdInteractionListener listener) throws RemoteException {
        RemoteCallbackList<IAppOpenAdInteractionListener> callbackList = new RemoteCallbackList<>();
        callbackList.register(listener);
        listenerMap.put(type, callbackList);
    }

    /**
     * Synchronized on the instance, so a broadcast never overlaps a registration or another
     * broadcast on this manager.
     */
    private synchronized void dispatchCallback(String type, String method) {
        try {
            if (listenerMap == null) {
                return;
            }
            RemoteCallbackList<IAppOpenAdInteractionListener> callbackList;
            // For this method name the entry is taken out of the map instead of read, so a later
            // event under the same type finds no list and returns early.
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
                // The per-listener try keeps one failing remote call from stopping delivery to the
                // rest.
                try {
                    // 遍历
                    IAppOpenAdInteractionListener l = callbackList.getBroadcastItem(i);
                    if (l == null) {
                        continue;
                    }

                    // A method name that matches no branch reaches no listener but still passes
                    // through begin and finish.
                    if (StringHelpers.decode("", "").equals(method)) {
                        l.onAdShow();
                    } else if (StringHelpers.decode("", "").equals(method)) {
                        l.onAdClicked();
                    } else if (StringHelpers.decode("", "").equals(method)) {
                        l.onAdSkip();
                    } else if (StringHelpers.decode("", "").equals(method)) {
                        l.onAdTimeOver();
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
