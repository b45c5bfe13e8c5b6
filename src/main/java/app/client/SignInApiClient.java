package app.client;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.internal.Ou3007_2;
import com.google.android.gms.dynamite.DynamiteModule;

import apis.SignInApis;
import app.api.client.ApiDefinition;
import app.api.client.GoogleApi;
import app.dialogs.PlayServicesUtil;

/**
 * The Google Sign-In client: the sign-in API's GoogleApi with the options it signs in with, and the
 * way it signs out or revokes access (its mode: 2 and 3 work without Google Play services' sign-in, 4
 * through it).
 */
public final class SignInApiClient extends GoogleApi<ApiDefinition.ApiOptions.NoOptions> {
    public static int mode = 1;

    public final Context context;
    public final Ou3007_2 apiClient;
    public final GoogleSignInOptions options;

    public SignInApiClient(Context context, GoogleSignInOptions options) {
        super(context, SignInApis.API, ApiDefinition.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.context = this.appContext;
        this.apiClient = this.clientCallbacks;
        this.options = options;
    }

    public final synchronized int getMode() {
        if (mode == 1) {
            PlayServicesUtil availability = PlayServicesUtil.INSTANCE;
            int status = availability.isGooglePlayServicesAvailable(12451000, context);
            if (status == 0) {
                mode = 4;
            } else if (availability.getErrorResolutionIntent(context, status, null) != null
                    || DynamiteModule.O8〇oO8〇88(context, "com.google.android.gms.auth.api.fallback") == 0) {
                mode = 2;
            } else {
                mode = 3;
            }
        }
        return mode;
    }
}
