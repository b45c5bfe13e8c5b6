/*
 * Factory that the API definition uses to create the service client. It ignores the options, which
 * are typed as NoOptions for this API, and passes context, looper, settings and both connection
 * listeners straight to AppSetIdServiceClient.
 */
package app.appset;

import android.content.Context;
import android.os.Looper;

import app.api.client.ApiDefinition;
import app.connection.ClientSettings;

public final class AppSetIdClientFactory extends ApiDefinition.ClientBuilder<AppSetIdServiceClient, ApiDefinition.ApiOptions.NoOptions> {

    @Override
    public final ApiDefinition.ServiceClient buildClient(Context context, Looper looper, ClientSettings settings, ApiDefinition.ApiOptions options,
            com.google.android.gms.common.api.internal.u3007oO_2 connectionCallbacks,
            com.google.android.gms.common.api.internal.OOu30078_2 connectionFailedListener) {

        // The cast only checks the options type; the value is not used afterwards.
        ApiDefinition.ApiOptions.NoOptions noOptions = (ApiDefinition.ApiOptions.NoOptions) options;
        return new AppSetIdServiceClient(context, looper, settings, connectionCallbacks, connectionFailedListener);
    }
}
