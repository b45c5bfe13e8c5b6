/*
 * Holds, per key, a RemoteCallbackList with a reward video ad listener and relays named events,
 * including reward verification data, across processes. registerRewardVideoListener puts a fresh
 * list under the key. executeRewardVideoCallback passes the method name and reward fields to
 * dispatchCallback. dispatchCallback calls the matching listener method on each entry between
 * beginBroadcast and finishBroadcast and logs failures. For certain method names the entry is
 * removed from the map before dispatch, or the list is killed after it. The map is static and is
 * reached through a lazily created singleton.
 */
package com.bytedance.sdk.openadsdk.multipro.aidl.callback;

import app.codec.StringHelpers;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import androidx.fragment.app.Ou30070O8Oo_2;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.IRewardAdInteractionListener;

import java.util.Map;

public class RewardVideoCallbackManager extends CallbackStub {
    private static volatile RewardVideoCallbackManager instance;
    /**
     * Keys are the type strings from register and execute; each value holds the listener from the
     * latest registration under that key.
     */
    private static Map<String, RemoteCallbackList<IRewardAdInteractionListener>> listenerMap = Ou30070O8Oo_2.〇Ooo();

    /**
     * Double-checked locking creates the instance once; volatile publishes the finished object to
     * other threads.
     */
    public static RewardVideoCallbackManager getInstance() {
        if (instance == null) {
            synchronized (RewardVideoCallbackManager.class) {
                if (instance == null) {
                    instance = new RewardVideoCallbackManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void executeRewardVideoCallback(String type, String method, boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) throws RemoteException {
        dispatchCallback(type, method, rewardVerify, rewardAmount, rewardName, errorCode, errorMsg);
    }

    @Override
    public synchronized void registerRewardVideoListener(String type, IRewardAdInteractionListener listener) throws RemoteException {
        RemoteCallbackList<IRewardAdInteractionListener> callbackList = new RemoteCallbackList<>();
        callbackList.register(listener);
        listenerMap.put(type, callbackList);
    }

    /**
     * Synchronized, so dispatch and registration on this instance never interleave.
     */
    private synchronized void dispatchCallback(String type, String method, boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        try {
            if (listenerMap == null) {
                return;
            }
            RemoteCallbackList<IRewardAdInteractionListener> callbackList;
            // For this method name the entry is removed instead of read, so later events under the
            // same type find no list and return early.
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
                // The per-listener catch keeps one failing remote call from stopping delivery to
                // the rest.
                try {
                    // 遍历
                    IRewardAdInteractionListener l = callbackList.getBroadcastItem(i);
                    if (l == null) {
                        continue;
                    }
                    if (StringHelpers.decode("", "").equals(method)) {
                        l.onAdShow();
                    } else if (StringHelpers.decode("", "").equals(method)) {
                        l.onAdClose();
                    } else if (StringHelpers.decode("", "").equals(method)) {
                        l.onAdVideoBarClick();
                    } else if (StringHelpers.decode("", "").equals(method)) {
                        // The five reward values pass through unchanged; for example rewardVerify
                        // true, rewardAmount 10 and errorCode 0 arrive at every listener exactly
                        // as given to executeRewardVideoCallback.
                        l.onRewardVerify(rewardVerify, rewardAmount, rewardName, errorCode, errorMsg);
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
