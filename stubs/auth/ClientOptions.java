// Stand-in for Play services' auth proxy options (play-services-auth), under the name the app's auth service client
// takes: no options are carried.
package auth;

import app.api.client.ApiDefinition;

public final class ClientOptions implements ApiDefinition.ApiOptions {
}
