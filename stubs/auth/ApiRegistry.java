// Stand-in for Play services' auth proxy API entry (play-services-auth), under the name the app's auth service client
// looks its dependency up by. Its builder makes no client: nothing connects to Play services here.
package auth;

import app.api.client.ApiDefinition;

public final class ApiRegistry {
    public static final ApiDefinition<ClientOptions> API = new ApiDefinition<ClientOptions>("",
            new Builder(), new ApiDefinition.ClientKey<ApiDefinition.ServiceClient>());

    private ApiRegistry() {
    }

    static final class Builder extends ApiDefinition.ClientBuilder<ApiDefinition.ServiceClient, ClientOptions> {
    }
}
