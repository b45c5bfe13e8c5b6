/*
 * An abstract base that decides where an ad service object comes from. Subclasses supply
 * createRemoteInstance, wrapRemote, which builds from the static remoteCreator, and
 * createFallbackInstance. The static block tries once, at class load, to instantiate a class by
 * name and adapt it to RemoteAdsService. loadInstance picks an order of sources from Play Services
 * availability, two Dynamite module values and two flags, and uses createFallbackInstance when
 * every source yields null.
 */
package app.ads.remote;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.ou300700o;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u30070u3007O808;
import com.google.android.gms.internal.ads.u3007o00u30070u30070;
import com.google.android.gms.internal.ads.u3007u3007Ou3007;

import app.codec.StringHelpers;
import app.dialogs.PlayServicesUtil;

public abstract class RemoteAdLoader {
    @Nullable
    public static final RemoteAdsService remoteCreator;

    // Looks up an in-process service binder, if one is bundled.
    static {
        RemoteAdsService proxy;
        try {
            // Any exception, such as a missing class or no public no-arg constructor, is caught
            // below, logged and leaves remoteCreator null.
            Object newInstance = EventReporter.class.getClassLoader().loadClass(StringHelpers.decode("", "")).getDeclaredConstructor().newInstance();
            if (!(newInstance instanceof IBinder)) {
                OOOu30078Oooo.〇O(StringHelpers.decode("", ""));
                proxy = null;
            } else {
                IBinder iBinder = (IBinder) newInstance;
                if (iBinder == null) {
                    proxy = null;
                } else {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface(StringHelpers.decode("", ""));
                    // A local interface that is already a RemoteAdsService is used directly;
                    // otherwise the binder is wrapped in AdManagerProxy2.
                    proxy = queryLocalInterface instanceof RemoteAdsService ? (RemoteAdsService) queryLocalInterface : new AdManagerProxy2(iBinder);
                }
            }
        } catch (Exception e) {
            OOOu30078Oooo.〇O(StringHelpers.decode("", ""));
            proxy = null;
        }
        remoteCreator = proxy;
    }

    @Nullable
    public abstract Object createRemoteInstance() throws RemoteException;

    @Nullable
    public abstract Object wrapRemote(RemoteAdsService remoteAdsService) throws RemoteException;

    @NonNull
    public abstract Object createFallbackInstance();

    @Nullable
    public final Object getRemoteInstance() {
        // A missing creator is logged, and a RemoteException from wrapRemote is swallowed; both
        // give null, which loadInstance treats as "try the next source".
        RemoteAdsService creator = remoteCreator;
        if (creator != null) {
            try {
                return wrapRemote(creator);
            } catch (RemoteException e) {
                StringHelpers.decode("", "");
                OOOu30078Oooo.〇o〇0O〇0O();
                return null;
            }
        } else {
            OOOu30078Oooo.〇O(StringHelpers.decode("", ""));
            return null;
        }
    }

    public final Object loadInstance(Context context, boolean forceRemote) {
        boolean useRemote = false;
        if (!forceRemote) {
            u3007u3007Ou3007 adIdProvider = SessionIdentifier.INSTANCE.store;
            int status = PlayServicesUtil.INSTANCE.checkAvailability(12451000, context);
            // When the caller did not force it, any non-zero availability status sets forceRemote.
            if (status != 0) {
                OOOu30078Oooo.〇Ooo(StringHelpers.decode("", ""));
                forceRemote = true;
            }
        }
        // True only when the first DynamiteModule value is strictly greater than the second for
        // the same decoded module name.
        boolean remoteModuleNewer = DynamiteModule.O8〇oO8〇88(context, StringHelpers.decode("", "")) > DynamiteModule.〇o0〇o0(context, StringHelpers.decode("", ""), false);
        ou3007o0u30078o0.O8〇oO8〇88(context);
        int skipLocal;
        // The first flag wins and keeps useRemote false. The second sets useRemote and skipLocal
        // to 1. Otherwise useRemote is true if forced or if the module value is greater.
        if (((Boolean) ou300700o.O8〇oO8〇88.〇o0〇o0()).booleanValue()) {
            skipLocal = 0;
        } else if (((Boolean) ou300700o.〇Ooo.〇o0〇o0()).booleanValue()) {
            skipLocal = 1;
            useRemote = true;
        } else {
            useRemote = forceRemote | remoteModuleNewer;
            skipLocal = 0;
        }
        Object obj = null;
        Object obj2;
        if (useRemote) {
            obj2 = getRemoteInstance();
            // With skipLocal set to 1, a null from getRemoteInstance goes straight to the
            // fallback, and createRemoteInstance is never tried.
            if (obj2 == null && skipLocal == 0) {
                try {
                    obj = createRemoteInstance();
                } catch (RemoteException e) {
                    StringHelpers.decode("", "");
                    OOOu30078Oooo.〇o〇0O〇0O();
                }
                obj2 = obj;
            }
        } else {
            try {
                obj = createRemoteInstance();
            } catch (RemoteException e) {
                StringHelpers.decode("", "");
                OOOu30078Oooo.〇o〇0O〇0O();
            }
            if (obj == null) {
                int intValue = ((Long) u3007o00u30070u30070.O8〇oO8〇88.〇o0〇o0()).intValue();
                SessionIdentifier sessionIdentifier = SessionIdentifier.INSTANCE;
                // The report is sampled: nextInt(intValue) == 0 fires about once in intValue
                // calls, so a value of 100 reports roughly 1% of failures; a non-positive value
                // makes nextInt throw IllegalArgumentException.
                if (sessionIdentifier.random.nextInt(intValue) == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                    bundle.putInt(StringHelpers.decode("", ""), 1);
                    String str = sessionIdentifier.clock.O〇0O8Oo;
                    StringHelpers.decode("", "");
                    u3007u3007Ou3007 adIdProvider = sessionIdentifier.store;
                    adIdProvider.getClass();
                    u30070u3007O808 callback = new u30070u3007O808(adIdProvider, 3);
                    StringHelpers.decode("", "");
                    u3007u3007Ou3007.oo0〇OO〇O8(context, str, bundle, callback);
                }
            }
            // Only when createRemoteInstance yields null is getRemoteInstance tried as the second
            // source.
            if (obj == null) {
                obj2 = getRemoteInstance();
            } else {
                obj2 = obj;
            }
        }
        // If every source gave null the subclass fallback is returned, so the result is null only
        // if createFallbackInstance returns null.
        return obj2 == null ? createFallbackInstance() : obj2;
    }
}
