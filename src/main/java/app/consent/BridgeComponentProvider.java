/*
 * Each get() builds a new ooo8O0o0 from three dependencies fetched at that moment: the
 * ExecutorHolder, the CloseHelper produced by the state factory, and the ConsentStore.
 */
package app.consent;

import com.google.android.gms.internal.ads.ooo8O0o0;

public final class BridgeComponentProvider implements TypedProvider<ooo8O0o0> {
    public final Provider<ExecutorHolder> executorProvider;
    public final Provider<CloseHelper> stateProvider;
    public final Provider<ConsentStore> storeProvider;

    public BridgeComponentProvider(Provider<ExecutorHolder> provider, StateProviderFactory stateProviderFactory, Provider<ConsentStore> provider2) {
        this.executorProvider = provider;
        this.stateProvider = stateProviderFactory;
        this.storeProvider = provider2;
    }

    @Override
    public final ooo8O0o0 get() {
        // The cast cannot fail, because the constructor only accepts a StateProviderFactory for
        // this field.
        return new ooo8O0o0(this.executorProvider.get(), ((StateProviderFactory) this.stateProvider).get(), this.storeProvider.get());
    }
}
