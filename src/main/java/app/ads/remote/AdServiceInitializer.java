/*
 * Builds an interstitial ad manager for one ad unit through three routes of the RemoteAdLoader
 * base. wrapRemote calls the remote ads service directly; createRemoteInstance goes through a
 * loader binder chosen by a flag; createFallbackInstance reports an event and returns a
 * NoOpAdManager2. All three share the context, ad unit id and adapter options fixed at
 * construction.
 */
package app.ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.codec.StringTable;
import app.binder.RemoteLoader;
import app.dynamic.RemoteObjectWrapper;

import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.Ou30078oo;
import com.google.android.gms.internal.ads.o0ou3007o0;
import com.google.android.gms.internal.ads.oo00O0u3007o;
import com.google.android.gms.internal.ads.oou300700o;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u3007o88o;

public final class AdServiceInitializer extends RemoteAdLoader {
    public final EventReporter factory;
    public final Context context;
    public final String adUnitId;
    public final oou3007u300780O adOptions;

    public AdServiceInitializer(EventReporter eventReporter, Context context, String str, u3007o88o options) {
        this.factory = eventReporter;
        this.context = context;
        this.adUnitId = str;
        this.adOptions = options;
    }

    @Override
    public final Object wrapRemote(RemoteAdsService service) throws RemoteException {
        // The trailing int is the same fixed value AdManagerCreatorProxy writes into its request
        // parcel.
        return service.createInterstitialAd(new RemoteObjectWrapper<>(this.context), this.adUnitId, this.adOptions, 233012000);
    }

    @Override
    public final Object createFallbackInstance() {
        // Sends a tag through EventReporter.sendBundle, then returns a new NoOpAdManager2 so the
        // caller still gets a non-null object.
        String tag = StringTable.xorDecode("", "");
        EventReporter.sendBundle(this.context, tag);
        return new NoOpAdManager2();
    }

    // Loads the ad manager through the dynamically loaded module when the flag is on,
    // otherwise through the remote creator; failures yield null.
    @Override
    @Nullable
    public final Object createRemoteInstance() throws RemoteException {
        Context context = this.context;
        // Runs with the context before the flag is read; the flag's value is looked up through the
        // shared AdServiceRegistry factory and cast to Boolean, so a non-Boolean value throws
        // ClassCastException.
        ou3007o0u30078o0.O8〇oO8〇88(context);
        O0O80oO flag = ou3007o0u30078o0.Oo8O;
        boolean enabled = ((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.loaderFactory(flag)).booleanValue();
        oou3007u300780O adapterCreator = this.adOptions;
        String adUnitId = this.adUnitId;
        EventReporter eventReporter = this.factory;
        AdManagerService result = null;
        if (enabled) {
            Exception error;
            try {
                RemoteObjectWrapper wrapper = new RemoteObjectWrapper<>(context);
                String moduleName = StringTable.xorDecode("", "");
                AdLoaderProxy3 adLoaderProxy;
                try {
                    // Any exception while fetching the loader binder is rethrown as oou300700o so
                    // the outer catch handles it with the remote and null-pointer failures.
                    IBinder loaderBinder = o0ou3007o0.O8〇oO8〇88(context).〇Ooo(moduleName);
                    if (loaderBinder == null) {
                        // A null binder leaves adLoaderProxy null; the call on it below then
                        // throws NullPointerException, which the outer catch turns into an error
                        // report and a null result.
                        adLoaderProxy = null;
                    } else {
                        IInterface queryLocalInterface = loaderBinder.queryLocalInterface(StringTable.xorDecode("", ""));
                        // queryLocalInterface returns the local object when caller and service
                        // share a process; otherwise a proxy is wrapped around the binder.
                        adLoaderProxy = queryLocalInterface instanceof AdLoaderProxy3 ? (AdLoaderProxy3) queryLocalInterface : new AdLoaderProxy3(loaderBinder);
                    }
                } catch (Exception e) {
                    throw new oou300700o(e);
                }
                IBinder managerBinder = adLoaderProxy.createAdLoader(wrapper, adUnitId, adapterCreator);
                // A null manager binder returns null at once, without any error report.
                if (managerBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface = managerBinder.queryLocalInterface(StringTable.xorDecode("", ""));
                return queryLocalInterface instanceof AdManagerService ? (AdManagerService) queryLocalInterface : new AdManagerProxy(managerBinder);
            } catch (oou300700o | RemoteException | NullPointerException e) {
                error = e;
            }
            // Failures on the flag route go to an error reporter for this context; execution then
            // falls through and returns null, since result was never set.
            Ou30078oo errorReporter = oo00O0u3007o.O8〇oO8〇88(context);
            errorReporter.〇O8(StringTable.xorDecode("", ""), error);
        } else {
            // Flag-off route: the config provider's RemoteLoader supplies the service, cast to
            // AdLoaderProxy3; a null binder from it leaves result null.
            RemoteLoader creator = eventReporter.configProvider;
            try {
                RemoteObjectWrapper wrapper = new RemoteObjectWrapper<>(context);
                IBinder readStrongBinder = ((AdLoaderProxy3) creator.getService(context)).createAdLoader(wrapper, adUnitId, adapterCreator);
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringTable.xorDecode("", ""));
                    result = queryLocalInterface instanceof AdManagerService ? (AdManagerService) queryLocalInterface : new AdManagerProxy(readStrongBinder);
                }
            } catch (RemoteException | RemoteLoader.LoadException e) {
                StringTable.xorDecode("", "");
                OOOu30078Oooo.〇o〇0O〇0O();
            }
        }
        return result;
    }
}
