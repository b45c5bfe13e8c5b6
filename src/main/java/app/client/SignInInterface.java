package app.client;

import signin.client.SignInService;

/** The sign-in client of a connection: it connects, then signs in and answers on the given callbacks. */
public interface SignInInterface {
    void startConnection();

    void performSignIn(SignInService callbacks);
}
