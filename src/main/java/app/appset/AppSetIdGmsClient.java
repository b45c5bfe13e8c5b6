/*
 * Entry point that asks Google Play services for the app set id. The static API definition ties a
 * client key to AppSetIdClientFactory, so connections build an AppSetIdServiceClient.
 * getAppSetIdInfo first checks that Play services is available at version 212800000 or later. If
 * so, it submits an AppSetIdRequest that requires the zze.zza feature; otherwise it fails at once
 * with status 17.
 */
package app.appset;

import android.content.Context;

import app.api.client.ApiDefinition;
import app.api.client.ApiException;
import app.api.client.GoogleApi;
import app.codec.StringHelpers;
import app.dialogs.PlayServicesUtil;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zze;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.Oo_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetIdGmsClient extends GoogleApi<ApiDefinition.ApiOptions.NoOptions> implements AppSetIdClient {

    public static final ApiDefinition<ApiDefinition.ApiOptions.NoOptions> API;

    static {
        ApiDefinition.ClientKey clientKey = new ApiDefinition.ClientKey<>();
        AppSetIdClientFactory factory = new AppSetIdClientFactory();
        API = new ApiDefinition<>(StringHelpers.xorDecode("", ""), factory, clientKey);
    }

    public final Context context;

    public final PlayServicesUtil apiAvailability;

    public AppSetIdGmsClient(Context context, PlayServicesUtil availability) {
        super(context, API, ApiDefinition.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.context = context;
        apiAvailability = availability;
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {

        // A result of 0 means Play services is present at or above the same minimum version that
        // the service client reports.
        if (apiAvailability.isGooglePlayServicesAvailable(212800000, context) == 0) {
            Oo_2.O8u3007oO8u300788_2 builder = new Oo_2.O8u3007oO8u300788_2();
            builder.〇O8 = new Feature[]{zze.zza};
            builder.O8〇oO8〇88 = new AppSetIdRequest(this);
            builder.〇Ooo = false;
            builder.〇o0〇o0 = 27601;
            return submitRequest(0, builder.O8〇oO8〇88());

        } else {
            // Status 17 is one of the codes that FallbackContinuation redirects to the local
            // client instead of failing.
            return Tasks.forException(new ApiException(new Status(17, null, null, null)));
        }

    }
}
