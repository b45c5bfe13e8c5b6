/*
 * Binder interface, extending IInterface, for the calls a measurement service accepts:
 * registering, unregistering and resetting an app, logging events and event notifications, setting
 * user properties, conditional user properties and default event parameters, ending a session, and
 * reading the app instance id and property lists. Every method declares RemoteException, so each
 * call can fail when the remote side is gone.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzq;

import java.util.List;

public interface AppMeasurementService extends IInterface
{
    void unregisterApp(zzq p0) throws RemoteException;
    
    void registerApp(zzq p0) throws RemoteException;
    
    void logEvent(zzaw p0, zzq p1) throws RemoteException;
    
    void setConditionalUserProperty(zzac p0, zzq p1) throws RemoteException;
    
    /**
     * May return null instead of a byte array, so callers must check before use.
     */
    @Nullable
    byte[] performEventWithResult(zzaw p0, String p1) throws RemoteException;
    
    void resetData(zzq p0) throws RemoteException;
    
    void logEventNotification(long p0, @Nullable String p1, @Nullable String p2, String p3) throws RemoteException;
    
    @Nullable
    String getAppInstanceId(zzq p0) throws RemoteException;
    
    /**
     * Raw List returns here and below carry no element type, so callers cast each element
     * themselves.
     */
    List getConditionalUserPropertiesForOrigin(String p0, @Nullable String p1, @Nullable String p2) throws RemoteException;
    
    List getUserPropertiesForApp(@Nullable String p0, @Nullable String p1, boolean p2, zzq p3) throws RemoteException;
    
    List getUserProperties(String p0, @Nullable String p1, @Nullable String p2, boolean p3) throws RemoteException;
    
    void setUserProperty(zzlj p0, zzq p1) throws RemoteException;
    
    List getConditionalUserProperties(@Nullable String p0, @Nullable String p1, zzq p2) throws RemoteException;
    
    void setDefaultEventParameters(Bundle p0, zzq p1) throws RemoteException;
    
    void endSession(zzq p0) throws RemoteException;
}
