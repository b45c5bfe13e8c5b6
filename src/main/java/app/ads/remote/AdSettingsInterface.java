package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzs;

public interface AdSettingsInterface extends IInterface {

    boolean isReady() throws RemoteException;

    void setSettings(zzs settings) throws RemoteException;
}
