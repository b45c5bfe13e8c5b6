/*
 * Connection client for the app set id service, built by AppSetIdClientFactory. It passes 300 and
 * the settings to the base client and reports minimum APK version 212800000. It supplies the start
 * action and descriptor used to bind, and wraps the returned binder in the AppSetIdCallbackProxy
 * that AppSetIdRequest later casts to.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.StringHelpers;
import app.connection.BaseClient;
import app.connection.ClientSettings;

import com.google.android.gms.appset.zze;
import com.google.android.gms.common.Feature;

public final class AppSetIdServiceClient extends BaseClient {

    public AppSetIdServiceClient(Context context, Looper looper, ClientSettings settings,
            com.google.android.gms.common.api.internal.u3007oO_2 connectionCallbacks,
            com.google.android.gms.common.api.internal.OOu30078_2 connectionFailedListener) {
        super(context, looper, 300, settings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    @NonNull
    public final String getStartServiceAction() {
        return StringHelpers.xorDecode("", "");
    }

    @Override
    @Nullable
    public final IInterface createServiceInterface(IBinder iBinder) {

        // A null binder yields no interface; an in-process implementation that is already a proxy
        // is reused, and any other binder gets a new proxy.
        if (iBinder == null) {
            return null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface(StringHelpers.xorDecode("", ""));
            return iInterface instanceof AppSetIdCallbackProxy ? (AppSetIdCallbackProxy) iInterface : new AppSetIdCallbackProxy(iBinder);
        }

    }

    @Override
    @NonNull
    public final String getServiceDescriptor() {
        return StringHelpers.xorDecode("", "");
    }

    @Override
    public final boolean supportsGetServiceRequest() {
        return true;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return zze.zzb;
    }
}
