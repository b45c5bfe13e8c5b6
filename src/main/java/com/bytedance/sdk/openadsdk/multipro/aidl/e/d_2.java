/*
 * Receives reward video ad callbacks and forwards them to the listener in field a, each wrapped in
 * a Runnable handed to y.a. Each method checks the field before posting and again when the
 * Runnable runs. The onAdClose Runnable nulls the field after delivering, after which onAdShow,
 * onAdVideoBarClick and onRewardVerify are all no-ops. onDestroy forwards nothing.
 */
package com.bytedance.sdk.openadsdk.multipro.aidl.e;

import android.os.RemoteException;

import com.bytedance.sdk.openadsdk.IRewardAdInteractionListener;
import com.bytedance.sdk.openadsdk.utils.y;

/**
 * Binder stub that passes reward video ad callbacks on to a local listener.
 */
public class d_2 extends IRewardAdInteractionListener.Stub {
    /**
     * Listener from the constructor; null once a close has been delivered.
     */
    private com.bytedance.sdk.openadsdk.a.f.a_2 a;

    public d_2(com.bytedance.sdk.openadsdk.a.f.a_2 listener) {
        this.a = listener;
    }

    /**
     * Releases the listener; only the onAdClose Runnable calls it.
     */
    private void a() {
        a = null;
    }

    @Override
    public void onAdVideoBarClick() throws RemoteException {
        if (a == null) {
            return;
        }
        y.a(new Runnable() {
            @Override
            public void run() {
                if (a != null) {
                    a.onAdVideoBarClick();
                }
            }
        });
    }

    @Override
    public void onAdShow() throws RemoteException {
        if (a == null) {
            return;
        }
        y.a(new Runnable() {
            @Override
            public void run() {
                if (a != null) {
                    a.onAdShow();
                }
            }
        });
    }

    @Override
    public void onAdClose() throws RemoteException {
        if (a == null) {
            return;
        }
        y.a(new Runnable() {
            @Override
            public void run() {
                if (a != null) {
                    a.onAdClose();
                }
                // Clearing happens after onAdClose reaches the listener, so the close itself is
                // still delivered.
                a();
            }
        });
    }

    @Override
    public void onDestroy() throws RemoteException {

    }

    /**
     * All five arguments are final so the Runnable can capture them, and they pass through
     * unchanged, including the error code and message.
     */
    @Override
    public void onRewardVerify(final boolean rewardVerify, final int rewardAmount, final String rewardName, final int errorCode, final String errorMsg) throws RemoteException {
        if (a == null) {
            return;
        }
        y.a(new Runnable() {
            @Override
            public void run() {
                // If a close Runnable ran first, the reward result is dropped here even though it
                // was posted.
                if (a != null) {
                    a.onRewardVerify(rewardVerify, rewardAmount, rewardName, errorCode, errorMsg);
                }
            }
        });
    }
}
