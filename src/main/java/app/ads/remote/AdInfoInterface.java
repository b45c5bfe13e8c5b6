package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdInfoInterface extends IInterface {
    String getRequestId() throws RemoteException;

    String getResponseId() throws RemoteException;
}
