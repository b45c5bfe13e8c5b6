/*
 * Creates a native ad view delegate that links a container FrameLayout with an overlay
 * FrameLayout, supplying the three creation routes that the RemoteAdLoader base declares: a remote
 * route, a fallback and a wrapper over a RemoteAdsService. The remote route reads a flag from
 * AdServiceRegistry. Depending on that flag, it either loads a creator binder by name or asks the
 * EventReporter's RemoteLoader for the service, passing the context and both layouts as binder
 * wrappers. Failures in the remote route are reported or swallowed and give null rather than an
 * exception. The fallback reports a named event and returns a NoOpAdEventListener.
 */
package app.ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.codec.StringHelpers;
import app.binder.BinderWrapper2;
import app.binder.RemoteLoader;

import com.google.android.gms.internal.ads.O0O08u3007u3007ou3007;
import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.OoOoo0;
import com.google.android.gms.internal.ads.o0ou3007o0;
import com.google.android.gms.internal.ads.oo00O0u3007o;
import com.google.android.gms.internal.ads.oou300700o;
import com.google.android.gms.internal.ads.oou30078ou3007o;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.ou3007o80;
import com.google.android.gms.internal.ads.u30070O80;

/** Loads a native ad view delegate for two frame layouts, remotely or through a fallback. */
public final class OverlayCreationTask extends RemoteAdLoader {
  public final Context appContext;
  public final EventReporter delegate;
  public final FrameLayout containerLayout;
  public final FrameLayout overlayLayout;

  public OverlayCreationTask(EventReporter delegate, FrameLayout containerLayout,
      FrameLayout overlayLayout, Context appContext) {
    this.delegate = delegate;
    this.containerLayout = containerLayout;
    this.overlayLayout = overlayLayout;
    this.appContext = appContext;
  }

  @Override
  @Nullable
  public final Object createRemoteInstance() throws RemoteException {
    // Stays null when the service returns no binder or either branch fails; on success the flagged
    // branch returns directly instead.
    oou30078ou3007o result = null;
    Context context = appContext;
    ou3007o0u30078o0.O8〇oO8〇88(context);
    O0O80oO flag = ou3007o0u30078o0.Oo8O;
    // When the flag is true the creator comes from a binder looked up by name; otherwise the
    // reporter's remote client supplies the service.
    if ((Boolean) AdServiceRegistry.instance.flags.getValue(flag)) {
      try {
        BinderWrapper2<?> ctx = new BinderWrapper2<>(context);
        BinderWrapper2<?> parent = new BinderWrapper2<>(containerLayout);
        BinderWrapper2<?> overlay = new BinderWrapper2<>(overlayLayout);
        String creatorName = StringHelpers.xorDecode("", "");
        ou3007o80 creator;
        try {
          IBinder remote = o0ou3007o0.O8〇oO8〇88(context).〇Ooo(creatorName);
          // A missing binder leaves creator null, so the call on it below throws
          // NullPointerException, which is caught and reported, and the method returns null.
          if (remote == null) {
            creator = null;
          } else {
            IInterface base = remote.queryLocalInterface(
                StringHelpers.xorDecode("", ""));
            // A binder living in this process is used through its local interface; any other
            // binder is wrapped in the u30070O80 proxy.
            creator = base instanceof ou3007o80
                ? (ou3007o80) base
                : new u30070O80(remote);
          }
        } catch (Exception e) {
          // Any failure while loading the creator is reported as a load error.
          throw new oou300700o(e);
        }
        // The creator's binder result is passed to O0O08u3007u3007ou3007.〇OO〇8〇80 and returned
        // without the local-interface check that the other branch applies.
        return O0O08u3007u3007ou3007.〇OO〇8〇80(creator.oO(ctx, parent, overlay));
      } catch (oou300700o | RemoteException | NullPointerException e) {
        // The failure is reported, with a decoded message, through the instance obtained for the
        // context, and control then falls through to return null.
        oo00O0u3007o.O8〇oO8〇88(context)
            .〇O8(StringHelpers.xorDecode("", ""), e);
      }
    } else {
      RemoteLoader loader = delegate.remoteClient;
      try {
        BinderWrapper2<?> ctx = new BinderWrapper2<>(context);
        BinderWrapper2<?> parent = new BinderWrapper2<>(containerLayout);
        BinderWrapper2<?> overlay = new BinderWrapper2<>(overlayLayout);
        // The service is cast to ou3007o80 and given the same three wrapped arguments as the
        // flagged branch.
        IBinder remote = ((ou3007o80) loader.getService(context))
            .oO(ctx, parent, overlay);
        if (remote != null) {
          IInterface base = remote.queryLocalInterface(
              StringHelpers.xorDecode("", ""));
          result = base instanceof oou30078ou3007o
              ? (oou30078ou3007o) base
              : new OoOoo0(remote);
        }
      } catch (RemoteException | RemoteLoader.LoadException e) {
        StringHelpers.xorDecode("", "");
        // Load and remote failures are swallowed after this call, leaving result null.
        OOOu30078Oooo.〇o〇0O〇0O();
      }
    }
    return result;
  }

  @Override
  public final Object createFallbackInstance() {
    String name = StringHelpers.xorDecode("", "");
    // Sends a bundle tagged with a decoded name through EventReporter before returning the no-op
    // listener.
    EventReporter.sendBundle(appContext, name);
    return new NoOpAdEventListener();
  }

  @Override
  public final Object wrapRemote(RemoteAdsService delegate)
      throws RemoteException {
    // Unlike the remote route, only the two layouts are wrapped here; the context is not passed.
    return delegate.createNativeAdViewDelegate(new BinderWrapper2<>(containerLayout),
        new BinderWrapper2<>(overlayLayout));
  }
}
