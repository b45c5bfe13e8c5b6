/*
 * Sends TelemetryData to a remote service. The static API ties a ClientFactory and a client key
 * together, and the constructor binds it to the shared AccountKey. sendTelemetry wraps a
 * TelemetryOperation in a task call that the base client dispatches.
 */
package app.telemetry;

import android.content.Context;

import app.api.client.ApiClientBase;
import app.api.client.ApiDefinition;
import app.binder.ServiceFeatures;
import app.codec.StringHelpers;
import app.connection.AccountKey;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends ApiClientBase {

    public static final ApiDefinition API;

    static {
        // Built once at class load, so every TelemetryClient shares the same API definition and
        // key.
        ApiDefinition.ClientKey clientId = new ApiDefinition.ClientKey<>();
        ClientFactory clientFactory = new ClientFactory();
        API = new ApiDefinition<AccountKey>(StringHelpers.xorDecode("", ""), clientFactory, clientId);
    }

    public TelemetryClient(Context context) {
        super(context, API, AccountKey.INSTANCE, ApiClientBase.Config.DEFAULT_SETTINGS);
    }

    public final Task<Void> sendTelemetry(TelemetryData telemetryData) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        // Requires ServiceFeatures.FEATURE from the service without auto-resolving it when it is
        // missing.
        builder.setFeatures(new Feature[]{ServiceFeatures.FEATURE});
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryOperation(telemetryData));
        // The returned task completes when TelemetryOperation sets its result after the
        // transaction.
        return submitRequest(2, builder.build());
    }
}
