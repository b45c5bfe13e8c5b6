/*
 * Binder-based client that the base connection class uses to reach the telemetry service. It
 * supplies the service action, descriptor, minimum version and feature list for the base class,
 * and builds the extra bundle from the account key. It wraps the returned binder in a ServiceProxy
 * for TelemetryOperation to use. The account key passed in by ClientFactory is the only state it
 * keeps.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binder.ServiceFeatures;
import app.codec.StringHelpers;
import app.connection.AccountKey;
import app.connection.BaseClient;
import app.connection.ClientSettings;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.u3007oO_2;
import com.google.android.gms.common.api.internal.OOu30078_2;

public final class TelemetryServiceClient extends BaseClient {
    public final AccountKey accountKey;

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    @NonNull
    public final String getStartServiceAction() {
        return StringHelpers.xorDecode("", "");
    }

    @Override
    public final Bundle createExtraBundle() {
        // getClass() throws NullPointerException when accountKey is null, so a missing key fails
        // here rather than yielding an empty bundle.
        AccountKey bundle = accountKey;
        bundle.getClass();
        Bundle bf = new Bundle();
        String accountName = bundle.accountName;
        // The account name is added only when present; a null name yields an empty bundle.
        if (accountName != null) {
            bf.putString(StringHelpers.xorDecode("", ""), accountName);
        }
        return bf;
    }

    @Override
    @Nullable
    public final IInterface createServiceInterface(IBinder binder) {
        ServiceProxy proxy;
        // A null binder gives a null interface. A local interface that is already a ServiceProxy
        // is reused, and any other binder is wrapped in a new proxy.
        if (binder == null) {
            proxy = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface(StringHelpers.xorDecode("", ""));
            if (queryLocalInterface instanceof ServiceProxy) {
                proxy = (ServiceProxy) queryLocalInterface;
            } else {
                proxy = new ServiceProxy(binder);
            }
        }
        return proxy;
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
        return ServiceFeatures.FEATURES;
    }

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, AccountKey accountKey, u3007oO_2 connectionCallbacks, OOu30078_2 connectionFailedListener) {
        // 270 and both callbacks go to BaseClient unchanged; the account key is kept for
        // createExtraBundle.
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.accountKey = accountKey;
    }
}
