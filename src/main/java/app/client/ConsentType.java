package app.client;

import app.api.client.ApiDefinition;
import signin.client.SignInService;

public interface ConsentType extends ApiDefinition.ServiceClient {
    void consent();

    void handle(SignInService service);
}
