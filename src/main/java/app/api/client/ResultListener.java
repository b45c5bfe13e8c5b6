/*
 * A callback with one no-argument completion hook; the method does not use the type parameter.
 */
package app.api.client;

public interface ResultListener<R extends Result> {
    void onCompleted();
}
