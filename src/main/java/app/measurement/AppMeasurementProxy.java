/*
 * Client-side stub of AppMeasurementService that turns each call into a Binder transaction over
 * the IBinder given at construction. Every method takes a fresh parcel from 〇〇0, writes its
 * arguments in a fixed order, and sends it with a code number no other method here uses. Calls
 * without a result go through O8〇〇o0. Calls with a result go through O80, read the reply parcel,
 * and then recycle it. A Parcel is read back sequentially, so the remote side must read arguments
 * in exactly the order they are written here; reordering or adding a write changes the wire
 * format.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.Oou3007_2;
import com.google.android.gms.internal.measurement.ou30070u3007OoO_2;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;

import app.codec.StringHelpers;

public final class AppMeasurementProxy extends Oou3007_2 implements AppMeasurementService {

    public AppMeasurementProxy(IBinder iBinder) {
        super(iBinder, StringHelpers.xorDecode("", ""));
    }

    @Override // measurement.MeasurementServiceApi
    public final void setConditionalUserProperty(zzac conditionalProperty, zzq appInfo) throws RemoteException {
        Parcel parcel = 〇〇0();
        ou30070u3007OoO_2.〇O8(parcel, conditionalProperty);
        ou30070u3007OoO_2.〇O8(parcel, appInfo);
        O8〇〇o0(parcel, 12);
    }

    @Override // measurement.MeasurementServiceApi
    public final List getConditionalUserProperties(String origin, String propertyName, zzq appInfo) throws RemoteException {
        Parcel parcel = 〇〇0();
        parcel.writeString(origin);
        parcel.writeString(propertyName);
        ou30070u3007OoO_2.〇O8(parcel, appInfo);
        Parcel reply = O80(parcel, 16);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzac.CREATOR);
        // The reply is recycled only after the list has been read out of it, because a recycled
        // parcel must not be read.
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // measurement.MeasurementServiceApi
    public final void resetData(zzq appInfo) throws RemoteException {
        Parcel parcel = 〇〇0();
        ou30070u3007OoO_2.〇O8(parcel, appInfo);
        O8〇〇o0(parcel, 6);
    }

    @Override // measurement.MeasurementServiceApi
    public final void logEvent(zzaw event, zzq appInfo) throws RemoteException {
        Parcel parcel = 〇〇0();
        ou30070u3007OoO_2.〇O8(parcel, event);
        ou30070u3007OoO_2.〇O8(parcel, appInfo);
        O8〇〇o0(parcel, 1);
    }

    @Override // measurement.MeasurementServiceApi
    public final byte[] performEventWithResult(zzaw event, String appId) throws RemoteException {
        Parcel parcel = 〇〇0();
        ou30070u3007OoO_2.〇O8(parcel, event);
        parcel.writeString(appId);
        Parcel reply = O80(parcel, 9);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override // measurement.MeasurementServiceApi
    public final void logEventNotification(long timestamp, String name, String appId, String origin) throws RemoteException {
        Parcel parcel = 〇〇0();
        parcel.writeLong(timestamp);
        parcel.writeString(name);
        parcel.writeString(appId);
        parcel.writeString(origin);
        O8〇〇o0(parcel, 10);
    }

    @Override // measurement.MeasurementServiceApi
    public final List getUserProperties(String appId, String origin, String propertyName, boolean includeInternal) throws RemoteException {
        Parcel parcel = 〇〇0();
        parcel.writeString(null);
        parcel.writeString(origin);
        parcel.writeString(propertyName);
        ClassLoader loader = ou30070u3007OoO_2.O8〇oO8〇88;
        // The boolean is encoded as an int: 1 for true, 0 for false.
        parcel.writeInt(includeInternal ? 1 : 0);
        Parcel reply = O80(parcel, 15);
        // The reply holds a typed list of zzlj user properties built through zzlj.CREATOR.
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzlj.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // measurement.MeasurementServiceApi
    public final void setUserProperty(zzlj userProperty, zzq appInfo) throws RemoteException {
        Parcel parcel = 〇〇0();
        ou30070u3007OoO_2.〇O8(parcel, userProperty);
        ou30070u3007OoO_2.〇O8(parcel, appInfo);
        O8〇〇o0(parcel, 2);
    }

    @Override // measurement.MeasurementServiceApi
    public final void registerApp(zzq appInfo) throws RemoteException {
        Parcel parcel = 〇〇0();
        ou30070u3007OoO_2.〇O8(parcel, appInfo);
        O8〇〇o0(parcel, 20);
    }

    @Override // measurement.MeasurementServiceApi
    public final List getConditionalUserPropertiesForOrigin(String appId, String origin, String propertyName) throws RemoteException {
        Parcel parcel = 〇〇0();
        parcel.writeString(null);
        parcel.writeString(origin);
        parcel.writeString(propertyName);
        Parcel reply = O80(parcel, 17);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzac.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // measurement.MeasurementServiceApi
    public final void endSession(zzq appInfo) throws RemoteException {
        Parcel parcel = 〇〇0();
        ou30070u3007OoO_2.〇O8(parcel, appInfo);
        O8〇〇o0(parcel, 18);
    }

    @Override // measurement.MeasurementServiceApi
    public final String getAppInstanceId(zzq appInfo) throws RemoteException {
        Parcel parcel = 〇〇0();
        ou30070u3007OoO_2.〇O8(parcel, appInfo);
        Parcel reply = O80(parcel, 11);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // measurement.MeasurementServiceApi
    public final List getUserPropertiesForApp(String origin, String propertyName, boolean includeInternal, zzq appInfo) throws RemoteException {
        Parcel parcel = 〇〇0();
        parcel.writeString(origin);
        parcel.writeString(propertyName);
        ClassLoader loader = ou30070u3007OoO_2.O8〇oO8〇88;
        parcel.writeInt(includeInternal ? 1 : 0);
        ou30070u3007OoO_2.〇O8(parcel, appInfo);
        Parcel reply = O80(parcel, 14);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzlj.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // measurement.MeasurementServiceApi
    public final void setDefaultEventParameters(Bundle bundle, zzq appInfo) throws RemoteException {
        Parcel parcel = 〇〇0();
        ou30070u3007OoO_2.〇O8(parcel, bundle);
        ou30070u3007OoO_2.〇O8(parcel, appInfo);
        O8〇〇o0(parcel, 19);
    }

    @Override // measurement.MeasurementServiceApi
    public final void unregisterApp(zzq appInfo) throws RemoteException {
        Parcel parcel = 〇〇0();
        ou30070u3007OoO_2.〇O8(parcel, appInfo);
        O8〇〇o0(parcel, 4);
    }
}
