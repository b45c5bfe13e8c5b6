package app.signin;

import com.google.android.gms.common.api.internal.Ou3007_2;

/**
 * Base class for sign-in calls made through a client.
 */
public abstract class BaseSignInCall
        extends com.google.android.gms.common.api.internal.u3007o0u3007o0_2 {

    public BaseSignInCall(Ou3007_2 googleApiClient) {
        super(apis.SignInApis.API, googleApiClient);
    }
}
