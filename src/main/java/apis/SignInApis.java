package apis;

import app.api.client.ApiDefinition;
import app.codec.StringHelpers;

// The Google Sign-In API (its name is hidden). Its client comes from Google Play services, which this build can't
// connect to: the client builder keeps ApiDefinition's refusal to build one.
public final class SignInApis {
    public static final ApiDefinition API = new ApiDefinition(StringHelpers.xorDecode("", ""),
            new ApiDefinition.ClientBuilder() {
            }, new ApiDefinition.ClientKey());

    private SignInApis() {
    }
}
