/*
 * Keeps an ad listener and a remote video-controller bridge under one lock. Whenever either is
 * set, the current listener is wrapped in a CallbackAdapter and installed on the bridge, so it
 * does not matter which of the two arrives first.
 */
package app.ads2;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.OOOu30078Oooo;

import app.ads.remote.CallbackAdapter;
import app.ads.remote.VideoControllerInterface;
import app.codec.StringTable;

public final class AdListenerHolder {
    /**
     * Guards both fields. setBridge calls setListener while already holding it, which works
     * because Java monitors are reentrant.
     */
    public final Object lock = new Object();
    @Nullable
    public AdListener2 listener;
    @Nullable
    public VideoControllerInterface bridge;

    public final void setListener(@Nullable AdListener2 newListener) {
        synchronized (lock) {
            listener = newListener;
            VideoControllerInterface bridge = this.bridge;
            if (bridge != null) {
                try {
                    // Also runs when newListener is null; a null listener is still wrapped and
                    // passed to the bridge.
                    bridge.setAppEventListener(new CallbackAdapter(newListener));
                } catch (RemoteException e) {
                    StringTable.decode("", "");
                    // The RemoteException is swallowed, and the listener field keeps the new value
                    // even though the bridge did not receive it.
                    OOOu30078Oooo.〇oO();
                }
            }
        }
    }

    public final void setBridge(@Nullable VideoControllerInterface newBridge) {
        synchronized (lock) {
            bridge = newBridge;
            AdListener2 localListener = listener;
            if (localListener != null) {
                setListener(localListener);
            }
        }
    }

    public static abstract class AdListener2 {
        public void onAdLoaded() {}
        public void onAdClicked() {}
        public void onAdClosed() {}
    }
}
