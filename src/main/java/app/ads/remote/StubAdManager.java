/*
 * Do-nothing ad manager: most calls are ignored and the getters return fixed values. setCallback
 * stores the listener in the public callback field. initialize posts a CallbackRunnable built from
 * this object.
 */
package app.ads.remote;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.ads.remote.IObjectWrapper;
import app.util.Config;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.oou300708u3007oo;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.u3007u3007Ou3007;

import java.util.Collections;
import java.util.List;

public final class StubAdManager extends AbstractAdCallbackStub {
    /**
     * Written by setCallback; null until it is set.
     */
    public oou300708u3007oo callback;

    @Override
    public final void destroy() {
    }

    @Override
    public final void setAdListener(oou3007u300780O adListener) throws RemoteException {
    }

    @Override
    public final void setImmersiveMode(boolean z) throws RemoteException {
    }

    @Override
    public final void setUserId(@Nullable String str) throws RemoteException {
    }

    @Override
    public final boolean isLoading() throws RemoteException {
        // Always reports not loading, since loadAd does nothing.
        return false;
    }

    @Override
    public final void setVideoController(AdRequestListener adRequestListener) {
    }

    @Override
    public final void showAd(IObjectWrapper iObjectWrapper, String str) throws RemoteException {
    }

    @Override
    public final void setAdUnitId(String str) {
    }

    @Override
    public final void initialize() throws RemoteException {
        OOOu30078Oooo.〇o0〇o0(Config.decode("", ""));
        // Queued with post, so the CallbackRunnable runs later instead of within this call.
        u3007u3007Ou3007.〇Ooo.post(new CallbackRunnable(this, 0));
    }

    @Override
    public final void loadAd(IObjectWrapper iObjectWrapper, @Nullable String str) throws RemoteException {
    }

    @Override
    public final void setCallback(oou300708u3007oo appEventListener) throws RemoteException {
        // Replaces any earlier listener; a null argument is stored as given.
        this.callback = appEventListener;
    }

    @Override
    public final void setMuted(boolean z) throws RemoteException {
    }

    @Override
    public final List getAvailableAdapters() throws RemoteException {
        // Returns an empty list rather than null, so callers can iterate without a null check.
        return Collections.emptyList();
    }

    @Override
    public final float getVolume() throws RemoteException {
        // Fixed at full volume; setVolume does not change it.
        return 1.0f;
    }

    @Override
    public final void setVolume(float f) throws RemoteException {
    }

    @Override
    public final void setAppId(String str) throws RemoteException {
    }

    @Override
    public final String getVersion() {
        // Always returns an empty version string.
        return "";
    }

    @Override
    public final void setRequestConfiguration(zzff requestConfiguration) throws RemoteException {
    }
}
