/*
 * Forwards listener callbacks across a binder. Each method takes a fresh parcel from 〇〇0() and
 * hands it to O8〇〇o0 with a fixed integer code, so the receiving side tells the calls apart only
 * by that code: onReady 1, onClose 2, onError 3, onComplete 4 and setEnabled 5.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

import app.ads.remote.Lookup;

public final class AdControlProxy extends u3007Oo8Oou3007_2 implements RemoteListener {
  public AdControlProxy(IBinder remote) {
    super(remote, Lookup.decode("",
        ""));
  }

  @Override
  public final void onReady() throws RemoteException {
    Parcel parcel = 〇〇0();
    O8〇〇o0(parcel, 1);
  }

  @Override
  public final void setEnabled(boolean enabled) throws RemoteException {
    Parcel parcel = 〇〇0();
    ClassLoader loader = u300780u3007OOO8_2.O8〇oO8〇88;
    // The boolean travels as an int, 1 for true and 0 for false, so the receiver must read it back
    // as an int.
    parcel.writeInt(enabled ? 1 : 0);
    O8〇〇o0(parcel, 5);
  }

  @Override
  public final void onError() throws RemoteException {
    Parcel parcel = 〇〇0();
    O8〇〇o0(parcel, 3);
  }

  @Override
  public final void onComplete() throws RemoteException {
    Parcel parcel = 〇〇0();
    O8〇〇o0(parcel, 4);
  }

  @Override
  public final void onClose() throws RemoteException {
    Parcel parcel = 〇〇0();
    O8〇〇o0(parcel, 2);
  }

}
