/*
 * Binder-facing contract for an ad manager: lifecycle, loading and showing, listeners, and audio
 * settings. Because it extends IInterface, an implementation can be handed out as a binder or as a
 * local object. Every method declares RemoteException because a call may cross processes.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.ads.remote.IObjectWrapper;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.internal.ads.oou300708u3007oo;
import com.google.android.gms.internal.ads.oou3007u300780O;

import java.util.List;

public interface AdManager extends IInterface {

    void destroy() throws RemoteException;

    void setAdListener(oou3007u300780O adListener) throws RemoteException;

    void setImmersiveMode(boolean z) throws RemoteException;

    /**
     * The id may be null.
     */
    void setUserId(@Nullable String str) throws RemoteException;

    boolean isLoading() throws RemoteException;

    void setVideoController(AdRequestListener adRequestListener) throws RemoteException;

    void showAd(IObjectWrapper iObjectWrapper, String str) throws RemoteException;

    void setAdUnitId(String str) throws RemoteException;

    void initialize() throws RemoteException;

    /**
     * The string argument may be null, unlike the one passed to showAd.
     */
    void loadAd(IObjectWrapper iObjectWrapper, @Nullable String str) throws RemoteException;

    void setCallback(oou300708u3007oo appEventListener) throws RemoteException;

    void setMuted(boolean z) throws RemoteException;

    /**
     * Returns a raw List, so this interface does not fix the element type.
     */
    List getAvailableAdapters() throws RemoteException;

    float getVolume() throws RemoteException;

    /**
     * Paired with getVolume, which reads the value back.
     */
    void setVolume(float f) throws RemoteException;

    void setAppId(String str) throws RemoteException;

    String getVersion() throws RemoteException;

    void setRequestConfiguration(zzff requestConfiguration) throws RemoteException;
}
