/*
 * Builds an ad manager for a context in one of two ways, chosen by a flag read from
 * AdServiceRegistry: by looking up a named service binder directly, or by taking a binder from the
 * owner's sessionTracker. Both paths write the wrapped context and then APK_VERSION into a parcel
 * sent with code 1. They read a strong binder back and turn it into an AdManager, using the local
 * object when it lives in this process and an AdManagerProxy otherwise. Failures yield null.
 * createFallbackInstance reports an event and returns a StubAdManager.
 */
package app.ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.Ou30078oo;
import com.google.android.gms.internal.ads.o0ou3007o0;
import com.google.android.gms.internal.ads.oo00O0u3007o;
import com.google.android.gms.internal.ads.oou300700o;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;

import app.binder.RemoteLoader;
import app.ads.remote.ObjectWrapper;
import app.ads.remote.Lookup;

public final class AdInstanceCreator extends RemoteAdLoader {

  /**
   * Written as a plain int right after the wrapped context in every creation call, here and in
   * BannerCreatorTask.
   */
  static final int APK_VERSION = 233012000;
  public final Context context;
  public final EventReporter owner;

  public AdInstanceCreator(EventReporter owner, Context context) {
    this.owner = owner;
    this.context = context;
  }

  @Override
  public final Object createFallbackInstance() {
    final String tag = Lookup.decode(
        "",
        ""
    );
    EventReporter.sendBundle(context, tag);
    return new StubAdManager();
  }

  @Nullable
  @Override
  public final Object createRemoteInstance() throws RemoteException {

    ou3007o0u30078o0.O8〇oO8〇88(context);
    O0O80oO flag = ou3007o0u30078o0.Oo8O;

    if ((Boolean) AdServiceRegistry.INSTANCE.flags.getValue(flag)) {
      try {
        ObjectWrapper<Context> wrapper = new ObjectWrapper<>(context);
        String serviceName = Lookup.decode("", "");
        AdsBinderProxy provider;
        // Any failure while looking up the service binder is reported as a load failure
        try {
          IBinder service = o0ou3007o0.O8〇oO8〇88(context).〇Ooo(serviceName);
          if (service == null) {
            provider = null;
          } else {
            IInterface local = service.queryLocalInterface(
                Lookup.decode("", "")
            );
            // queryLocalInterface returns the object itself only when the binder lives in this
            // process; otherwise the raw binder is wrapped in a new proxy.
            provider = local instanceof AdsBinderProxy ? (AdsBinderProxy) local : new AdsBinderProxy(service);
          }
        } catch (Exception cause) {
          throw new oou300700o(cause);
        }
        // If the lookup found no binder, provider is null here, and the resulting
        // NullPointerException is caught below and reported like the other failures.
        Parcel parcel = provider.〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, wrapper);
        parcel.writeInt(APK_VERSION);
        parcel = provider.O80(parcel, 1);
        IBinder binder = parcel.readStrongBinder();
        // The reply is recycled only after the binder has been read out of it.
        parcel.recycle();
        if (binder == null) {
          return null;
        } else {
          IInterface iface = binder.queryLocalInterface(
              Lookup.decode("", "")
          );
          return iface instanceof AdManager ? (AdManager) iface : new AdManagerProxy(binder);
        }
      } catch (oou300700o | RemoteException | NullPointerException e) {
        Ou30078oo reporter = oo00O0u3007o.O8〇oO8〇88(context);
        final String tag = Lookup.decode(
            "",
            ""
        );
        reporter.〇O8(tag, e);
      }
      return null;
    } else {
      ProxyBinderFactory factory = owner.sessionTracker;

      try {
        ObjectWrapper<Context> wrapper = new ObjectWrapper<>(context);
        AdsBinderProxy binder = (AdsBinderProxy) factory.getService(context);
        Parcel parcel = binder.〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, wrapper);
        parcel.writeInt(APK_VERSION);
        parcel = binder.O80(parcel, 1);
        IBinder iBinder = parcel.readStrongBinder();
        parcel.recycle();
        if (iBinder != null) {
          IInterface iface =
              iBinder.queryLocalInterface(Lookup.decode("", ""));
          return iface instanceof AdManager ? (AdManager) iface : new AdManagerProxy(iBinder);
        }
      } catch (RemoteException | RemoteLoader.LoadException e) {
        final String tag = Lookup.decode(
            "",
            ""
        );
        // This path does not pass the caught exception anywhere and falls through to return null.
        OOOu30078Oooo.〇o〇0O〇0O();
      }

      return null;
    }
  }

  @Override
  public final Object wrapRemote(RemoteAdsService provider) throws RemoteException {
    ObjectWrapper<Context> wrapper =
        new ObjectWrapper<>(context);
    return provider.createBannerAdManager(wrapper, AdInstanceCreator.APK_VERSION);
  }
}
