/*
 * Keeps, per key, a RemoteCallbackList with a dislike-closed listener and relays close events to
 * it across processes. registerDisLikeClosedListener stores a new list under the key, and
 * unregisterDisLikeClosedListener drops it. executeDisLikeClosedCallback hands off to
 * dispatchCallback, which broadcasts to the list's listeners. Dispatch only reads the map and
 * never kills the list, so one key can receive repeated events until it is unregistered. The map
 * is public and static, so code outside this class can also read and change it.
 */
package com.bytedance.sdk.openadsdk.multipro.aidl.callback;

import app.codec.StringHelpers;

import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.IDislikeClosedListener;

import java.util.concurrent.ConcurrentHashMap;

public class DislikeCallbackManager extends CallbackStub {
    private static volatile DislikeCallbackManager instance;
    /**
     * ConcurrentHashMap lets the unsynchronized unregister remove entries while a synchronized
     * register or dispatch is running.
     */
    public static ConcurrentHashMap<String, RemoteCallbackList<IDislikeClosedListener>> callbackMap = new ConcurrentHashMap<>();

    public static DislikeCallbackManager getInstance() {
        if (instance == null) {
            synchronized (DislikeCallbackManager.class) {
                if (instance == null) {
                    instance = new DislikeCallbackManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void executeDisLikeClosedCallback(String type, String method) throws RemoteException {
        dispatchCallback(type, method);
    }

    /**
     * 注册或更换监听
     *
     * @param listener 回调接口
     */
    @Override
    public synchronized void registerDisLikeClosedListener(String type, IDislikeClosedListener listener) throws RemoteException {
        RemoteCallbackList<IDislikeClosedListener> callbackList = new RemoteCallbackList<>();
        callbackList.register(listener);
        callbackMap.put(type, callbackList);
    }

    /**
     * 注销监听
     */
    @Override
    public void unregisterDisLikeClosedListener(String type) throws RemoteException {
        // A null or empty type is ignored, which also keeps a null key away from
        // ConcurrentHashMap.remove, since that call throws on null.
        if (!TextUtils.isEmpty(type)) {
            callbackMap.remove(type);
        }
    }

    private synchronized void dispatchCallback(String type, String method) {
        try {
            if (callbackMap == null) {
                return;
            }
            // The lookup uses get, so the entry stays registered after the broadcast and can fire
            // again.
            RemoteCallbackList<IDislikeClosedListener> callbackList = callbackMap.get(type);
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
                    IDislikeClosedListener l = callbackList.getBroadcastItem(i);
                    if (l == null) {
                        continue;
                    }
                    // Only one method name leads to a call; any other name passes through the loop
                    // without effect.
                    if (StringHelpers.decode("", "").equals(method)) {
                        l.onItemClickClosed();
                    }

                } catch (Throwable e) {
                    LogUtils.error(StringHelpers.decode("", ""), StringHelpers.decode("", "") + method + StringHelpers.decode("", ""), e);
                }
            }
            callbackList.finishBroadcast();  //结束

        } catch (Throwable e) {
            LogUtils.error(StringHelpers.decode("", ""), StringHelpers.decode("", "") + method + StringHelpers.decode("", ""), e);
        }
    }
}
