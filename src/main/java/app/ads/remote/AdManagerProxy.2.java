package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.internal.ads.oou300708u3007oo;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;
import com.google.android.gms.internal.ads.zzbko;

import app.codec.StringHelpers;
import app.binder.ServiceInterface;

import java.util.ArrayList;
import java.util.List;

/** Client-side proxy for an ad manager IPC interface in the remote ads service. */
public final class AdManagerProxy extends u3007Oo8Oou3007_2 implements
    AdManager {

  public AdManagerProxy(IBinder remote) {
    super(remote, StringHelpers.xorDecode("", ""));
  }

  @Override
  public final void setUserId(String userId) throws RemoteException {
    Parcel data = 〇〇0();
    data.writeString(userId);
    O8〇〇o0(data, 10);
  }

  @Override
  public final void setRequestConfiguration(zzff configuration)
      throws RemoteException {
    Parcel data = 〇〇0();
    u300780u3007OOO8_2.〇O8(data, configuration);
    O8〇〇o0(data, 14);
  }

  @Override
  public final void setImmersiveMode(boolean enable) throws RemoteException {
    Parcel data = 〇〇0();
    data.writeInt(enable ? 1 : 0);
    O8〇〇o0(data, 17);
  }

  @Override
  public final void setVideoController(AdRequestListener controller)
      throws RemoteException {
    Parcel data = 〇〇0();
    u300780u3007OOO8_2.〇oO(data, controller);
    O8〇〇o0(data, 16);
  }

  @Override
  public final void setAdUnitId(String adUnitId) throws RemoteException {
    Parcel data = 〇〇0();
    data.writeString(adUnitId);
    O8〇〇o0(data, 18);
  }

  @Override
  public final void loadAd(ServiceInterface request, String adUnitId)
      throws RemoteException {
    Parcel data = 〇〇0();
    data.writeString(null);
    u300780u3007OOO8_2.〇oO(data, request);
    O8〇〇o0(data, 6);
  }

  @Override
  public final void setCallback(
      oou300708u3007oo callback) throws RemoteException {
    Parcel data = 〇〇0();
    u300780u3007OOO8_2.〇oO(data, callback);
    O8〇〇o0(data, 12);
  }

  @Override
  public final void showAd(ServiceInterface request, String adUnitId)
      throws RemoteException {
    Parcel data = 〇〇0();
    u300780u3007OOO8_2.〇oO(data, request);
    data.writeString(adUnitId);
    O8〇〇o0(data, 5);
  }

  @Override
  public final void setMuted(boolean muted) throws RemoteException {
    Parcel data = 〇〇0();
    data.writeInt(muted ? 1 : 0);
    O8〇〇o0(data, 4);
  }

  @Override
  public final String getVersion() throws RemoteException {
    Parcel reply = O80(〇〇0(), 9);
    String version = reply.readString();
    reply.recycle();
    return version;
  }

  @Override
  public final void initialize() throws RemoteException {
    O8〇〇o0(〇〇0(), 1);
  }

  @Override
  public final void destroy() throws RemoteException {
    O8〇〇o0(〇〇0(), 15);
  }

  @Override
  public final List getAvailableAdapters()
      throws RemoteException {
    Parcel reply = O80(〇〇0(), 13);
    ArrayList result = reply.createTypedArrayList(zzbko.CREATOR);
    reply.recycle();
    return result;
  }

  @Override
  public final void setVolume(float volume) throws RemoteException {
    Parcel data = 〇〇0();
    data.writeFloat(volume);
    O8〇〇o0(data, 2);
  }

  @Override
  public final void setAdListener(oou3007u300780O listener)
      throws RemoteException {
    Parcel data = 〇〇0();
    u300780u3007OOO8_2.〇oO(data, listener);
    O8〇〇o0(data, 11);
  }
}
