/*
 * Receives full-screen video ad callbacks and forwards onAdVideoBarClick, onAdShow and onAdClose
 * to the listener in field a, each wrapped in a Runnable handed to y.a. Each forwarding method
 * checks the field before posting and again inside the Runnable. The onAdClose Runnable clears the
 * field after forwarding, so later callbacks on this instance reach nothing. onDestroy forwards
 * nothing.
 */
package com.bytedance.sdk.openadsdk.multipro.aidl.e;

import android.os.RemoteException;

import com.bytedance.sdk.openadsdk.IFullScreenVideoAdInteractionListener;
import com.bytedance.sdk.openadsdk.utils.y;

/**
 * Binder stub that passes full-screen video ad callbacks on to a local listener.
 */
public class c_2 extends IFullScreenVideoAdInteractionListener.Stub {
    /**
     * Set once by the constructor and nulled by a() after a close, which turns every forwarding
     * method into a no-op.
     */
    private com.bytedance.sdk.openadsdk.a.d.b_2 a;

    public c_2(com.bytedance.sdk.openadsdk.a.d.b_2 listener) {
        this.a = listener;
    }

    /**
     * Drops the listener reference; only the onAdClose Runnable calls it.
     */
    private void a() {
        a = null;
    }

    @Override
    public void onAdVideoBarClick() throws RemoteException {
        // Skips posting a Runnable once the listener has been cleared.
        if (a == null) {
            return;
        }
        y.a(new Runnable() {
            @Override
            public void run() {
                // Rechecked at run time because a close Runnable that ran earlier may already have
                // cleared the field.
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
                // Cleared after the close callback is delivered, so callbacks arriving later find
                // no listener.
                a();
            }
        });
    }

    @Override
    public void onDestroy() throws RemoteException {

    }
}
