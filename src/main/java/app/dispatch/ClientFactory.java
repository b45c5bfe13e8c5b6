/*
 * Provider-backed factory that builds a new Client on every get() from a Context, a QueryTask and
 * an AdManager, each taken from its provider once per call. Unlike the other three, the Clock
 * provider is not injected. It is fixed to CacheProvider's shared holder instance at construction.
 */
package app.dispatch;

import android.content.Context;

import backend.AdManager;
import backend.Client;
import codec.StringTable;
import factories.Factory;
import providers.Provider;
import storage.QueryTask;
import timing.CacheProvider;
import timing.Clock;

public final class ClientFactory implements Factory {

    public final Provider<Context> contextProvider;
    public final Provider<QueryTask> optionsProvider;
    public final Provider<AdManager> clientProvider;
    public final Provider<Clock> settingsProvider;

    public ClientFactory(
            Provider contextProvider,
            Provider optionsProvider,
            DispatchHolder clientProvider) {
        // Not a constructor argument: every factory gets CacheProvider.ProviderHolder.instance.
        CacheProvider settingsProvider = CacheProvider.ProviderHolder.instance;
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
        // The DispatchHolder passed in serves as the Provider<AdManager>, so get() obtains the
        // AdManager from it.
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        QueryTask options = optionsProvider.get();
        AdManager dispatcher = clientProvider.get();
        Clock settings = settingsProvider.get();

        // Nothing is cached, so each call returns a distinct Client.
        Client client = new Client(context, options, dispatcher);
        // The decode result is discarded; the call runs after the Client is built and before it is
        // returned.
        StringTable.decode("",
                "");
        return client;
    }
}
