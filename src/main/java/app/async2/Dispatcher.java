/*
 * Declares two operations: enqueue a Callback with an Executor, and attach a MapCodeResolver.
 */
package app.async2;

import java.util.concurrent.Executor;

import mapping.MapCodeResolver;

public interface Dispatcher {
    void enqueue(final Executor executor, final Callback callback);

    void attach(MapCodeResolver mappers);
}
