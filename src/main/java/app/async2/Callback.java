/*
 * Callback notified when a Placeholder-typed asynchronous result has finished.
 */
package app.async2;

public interface Callback<T> {
    void onFinished(Placeholder<T> future);
}
