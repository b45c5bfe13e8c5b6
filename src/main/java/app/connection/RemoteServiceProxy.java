/*
 * Binder proxy implementing IResultSource by sending transactions through RemoteProxy. Transaction
 * 2 returns an int version and transaction 1 returns a ServiceInterface.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.ServiceInterface;
import app.codec.StringHelpers;
import ipc.RemoteProxy;

public final class RemoteServiceProxy extends RemoteProxy implements IResultSource {

  public RemoteServiceProxy(IBinder binder) {
    // The interface descriptor and binder are handed to RemoteProxy, which builds each request
    // parcel.
    super(binder, StringHelpers.xorDecode("", ""));
  }

  @Override
  public final int getVersion() throws RemoteException {
    Parcel dispatch = createRequestParcel();
    Parcel result = transactForReply(dispatch, 2);

    int version = result.readInt();
    // The reply is recycled right after its single int is read, so it must not be used afterwards.
    result.recycle();

    return version;
  }

  @Override
  public final ServiceInterface getResultHolder() throws RemoteException {
    Parcel dispatch = createRequestParcel();
    Parcel result = transactForReply(dispatch, 1);

    // The reply parcel goes to a helper that reads the ServiceInterface from it.
    ServiceInterface found = com.applovin.exoplayer2.Ou300780Oo0O_2.O8〇oO8〇88(result);
    return found;
  }
}
