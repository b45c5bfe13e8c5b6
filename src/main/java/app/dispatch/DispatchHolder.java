package app.dispatch;

import backend.AdManager;
import providers.Provider;

// Provides the registry of the backends events are sent to: one for the app's lifetime. No transport backend is
// registered in this app, so the registry knows none.
public final class DispatchHolder implements Provider<AdManager> {
    public final AdManager registry = new AdManager() {
    };

    @Override
    public AdManager get() {
        return registry;
    }
}
