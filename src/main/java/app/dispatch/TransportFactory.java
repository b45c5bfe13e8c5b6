/*
 * Provider-backed factory that builds a new ClientTransport on every get(), pulling an executor,
 * scheduler, event sink, query store and task runner from its five providers. A ClientFactory
 * fills the event-sink slot. Each get() therefore also builds a fresh Client through it.
 */
package app.dispatch;

import java.util.concurrent.Executor;

import backend.EventSink;
import factories.Factory;
import providers.Provider;
import scheduling.Scheduler;
import storage.QueryTask;
import app.task.TaskRunner;

public final class TransportFactory implements Factory {

    public final Provider<Executor> executorProvider;
    public final Provider<Scheduler> configProvider;
    public final Provider<EventSink> clientFactoryProvider;
    public final Provider<QueryTask> storeProvider;
    public final Provider<TaskRunner> transportProvider;

    public TransportFactory(
            Provider executorProvider,
            Provider configProvider,
            ClientFactory clientFactoryProvider,
            Provider storeProvider,
            Provider transportProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        // Stored as the Provider<EventSink>, so the Client built by ClientFactory is what the
        // transport uses as its client.
        this.clientFactoryProvider = clientFactoryProvider;
        this.storeProvider = storeProvider;
        this.transportProvider = transportProvider;
    }

    @Override
    public final Object get() {
        Executor executor = executorProvider.get();
        Scheduler config = configProvider.get();
        // Calls ClientFactory.get(), which builds a new Client each time, so no two transports
        // from this factory share one.
        EventSink client = clientFactoryProvider.get();
        QueryTask store = storeProvider.get();
        TaskRunner dispatcher = transportProvider.get();

        // Nothing is cached, so every call returns a distinct transport with freshly fetched
        // dependencies.
        return new ClientTransport(executor, config, client, store, dispatcher);
    }
}
