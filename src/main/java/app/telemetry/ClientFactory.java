/*
 * Builds the telemetry service client for the API declared in TelemetryClient, turning the generic
 * options into the account key that the client needs.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import app.api.client.ApiDefinition;
import app.connection.AccountKey;
import app.connection.ClientSettings;

import com.google.android.gms.common.api.internal.u3007oO_2;
import com.google.android.gms.common.api.internal.OOu30078_2;

public final class ClientFactory extends ApiDefinition.ClientBuilder {

    @Override
    public final ApiDefinition.ServiceClient buildClient(Context context, Looper looper, ClientSettings clientSettings, ApiDefinition.ApiOptions options, u3007oO_2 connectionCallbacks, OOu30078_2 connectionFailedListener) {
        // The options must be an AccountKey; TelemetryClient is built with AccountKey.INSTANCE,
        // and any other type throws ClassCastException.
        AccountKey accountKey = (AccountKey) options;
        return new TelemetryServiceClient(context, looper, clientSettings, accountKey, connectionCallbacks, connectionFailedListener);
    }
}
