package app.signin;

/** The builder of the sign-in API's client, which the sign-in coordinator of a connection uses. */
public final class SignInBuilder {
}
