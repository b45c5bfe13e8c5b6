package app.telemetry;

import android.content.Context;
import android.os.Looper;

import app.api.client.ApiDefinition;
import app.connection.AccountKey;
import app.connection.ClientConfig;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class ClientFactory extends ApiDefinition.ClientBuilder {

    @Override
    public final ApiDefinition.ServiceClient buildClient(Context context, Looper looper, ClientConfig clientSettings, ApiDefinition.Options options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        AccountKey accountKey = (AccountKey) options;
        return new TelemetryServiceClient(context, looper, clientSettings, accountKey, connectionCallbacks, connectionFailedListener);
    }
}
