// Stand-in for the function that Firebase's data-transport backend (transport-backend-cct) retries a request with,
// under the name app.redirect.RedirectFollower uses: it sends one request and answers its result.
package app.ads;

public interface TaskDispatcher<T, R> {
    R apply(T input) throws Throwable;
}
