/*
 * Concrete, empty subclass that makes the abstract SignInServiceBase instantiable as it is.
 */
package signin.client;

public class SignInBaseClient extends SignInServiceBase {
}
