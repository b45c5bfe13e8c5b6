package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface CompletionCallback extends IInterface {
    void onCompleted() throws RemoteException;
}
