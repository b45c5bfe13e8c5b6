/*
 * Builds an ad manager object for one activity, by one of two lookups. createRemoteInstance reads
 * a flag through AdServiceRegistry. When the flag is false it asks the owner's RemoteLoader for a
 * service; otherwise it resolves a service binder by a decoded id. Either way it turns the
 * returned binder into an interface. Failures are caught inside the method, so it returns null
 * instead of throwing them. createFallbackInstance sends an event through EventReporter and
 * returns null, and wrapRemote asks a RemoteAdsService for an overlay delegate.
 */
package app.ads.remote;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.binder.RemoteLoader;
import app.ads.remote.ObjectWrapper;
import app.util.Config;

import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.O88O;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.Ou3007880;
import com.google.android.gms.internal.ads.Ou30078oo;
import com.google.android.gms.internal.ads.o0ou3007o0;
import com.google.android.gms.internal.ads.oOu3007Ou30070;
import com.google.android.gms.internal.ads.oo00O0u3007o;
import com.google.android.gms.internal.ads.oo0o0ou3007u3007;
import com.google.android.gms.internal.ads.oou300700o;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u3007Ou30070;
import com.google.android.gms.internal.ads.u3007ou300788oO;

/**
 * AdLoadTask
 * Creates the ad manager for an activity, either through the remote service or through the local factory.
 */
public final class AdLoadTask extends RemoteAdLoader {
    /**
     * Supplies the RemoteLoader used on the path where the registry flag is false.
     */
    public final EventReporter owner;
    /**
     * Wrapped in ObjectWrapper for each remote call here, and used as the Context for the lookups.
     */
    public final Activity activity;

    public AdLoadTask(EventReporter owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    @Nullable
    public final Object createFallbackInstance() {
        String message = Config.decode("", "");
        // Sends the event message for this activity; no object is built, so callers get null.
        EventReporter.sendBundle(activity, message);
        return null;
    }

    @Override
    @Nullable
    public final Object createRemoteInstance() throws RemoteException {
        Context context = activity;
        // Called with the context before the flag field on the next line is read from the same
        // class.
        ou3007o0u30078o0.O8〇oO8〇88(context);
        O0O80oO flag = ou3007o0u30078o0.Oo8O;
        oo0o0ou3007u3007 manager = null;
        // A false flag takes the loader path below, which returns from inside the block; a true
        // flag falls through to the service-id lookup.
        if (!((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(flag)).booleanValue()) {
            RemoteLoader factory = owner.loader;
            try {
                ObjectWrapper activityWrapper = new ObjectWrapper<>(context);
                IBinder rawBinder = ((oOu3007Ou30070) factory.getService(context)).O8oOo〇〇O(activityWrapper);
                // A null binder leaves manager null, so null is returned.
                if (rawBinder != null) {
                    String descriptor = Config.decode("", "");
                    IInterface iface = rawBinder.queryLocalInterface(descriptor);
                    // Uses the in-process object directly when the binder lives in this process;
                    // otherwise it wraps the binder in the u3007Ou30070 proxy.
                    if (iface instanceof oo0o0ou3007u3007) {
                        manager = (oo0o0ou3007u3007) iface;
                    } else {
                        manager = new u3007Ou30070(rawBinder);
                    }
                }
            } catch (RemoteException e) {
                // Both failure kinds are swallowed, so manager is still null and null is returned.
                Config.decode("", "");
                OOOu30078Oooo.〇o〇0O〇0O();
            } catch (RemoteLoader.LoadException e) {
                Config.decode("", "");
                OOOu30078Oooo.〇o〇0O〇0O();
            }
            return manager;
        }
        Exception error;
        try {
            ObjectWrapper activityWrapper = new ObjectWrapper<>(context);
            String serviceId = Config.decode("", "");
            oOu3007Ou30070 service;
            // Any failure while looking up the service is wrapped and reported below
            try {
                IBinder serviceBinder = o0ou3007o0.O8〇oO8〇88(context).〇Ooo(serviceId);
                int i = u3007ou300788oO.O〇0O8Oo;
                if (serviceBinder == null) {
                    service = null;
                } else {
                    IInterface iface = serviceBinder.queryLocalInterface(Config.decode("", ""));
                    // Same local-or-proxy choice as on the loader path, with O88O as the proxy.
                    service = iface instanceof oOu3007Ou30070 ? (oOu3007Ou30070) iface : new O88O(serviceBinder);
                }
            } catch (Exception e) {
                throw new oou300700o(e);
            }
            // If service is null, this call throws NullPointerException, which the catch below
            // reports, and the method then returns null.
            return Ou3007880.〇OO〇8〇80(service.O8oOo〇〇O(activityWrapper));
        } catch (oou300700o | RemoteException | NullPointerException e) {
            error = e;
            // Lookup, remote and null failures all go to a reporter built from the application
            // context, with the error attached.
            Ou30078oo reporter = oo00O0u3007o.O8〇oO8〇88(context.getApplicationContext());
            reporter.〇O8(Config.decode("", ""), error);
        }
        return null;
    }

    @Override
    public final Object wrapRemote(RemoteAdsService remoteAdsService) throws RemoteException {
        // Asks the given service for an overlay delegate bound to this activity.
        return remoteAdsService.createAdOverlayDelegate(new ObjectWrapper<>(activity));
    }
}
