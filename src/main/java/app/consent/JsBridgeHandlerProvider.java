/*
 * Creates a new JsBridgeHandler on every get(), resolving all dependencies at call time. The
 * application, activity context, executor holder, close helper and consent store come from their
 * providers. The form loader comes from the LazyProvider passed in, and the main Handler and
 * default serial executor come from ThreadUtils static fields. Because that LazyProvider is bound
 * only at the end of BridgeComponentBuilder's constructor, get() belongs after construction
 * finishes.
 */
package app.consent;

import android.app.Application;
import android.os.Handler;

public final class JsBridgeHandlerProvider implements TypedProvider<JsBridgeHandler> {
    public final Provider<Application> applicationProvider;
    public final Provider<ActivityContext> activityContextProvider;
    public final Provider<ExecutorHolder> executorProvider;
    public final Provider<CloseHelper> stateProviderFactory;
    /**
     * The LazyProvider from BridgeComponentBuilder, stored before its delegate is set.
     */
    public final Provider<ConsentFormLoader> formLoaderProvider;
    public final Provider<ConsentStore> consentStoreProvider;

    public JsBridgeHandlerProvider(com.android.billingclient.api.u3007o8OOoO0_2 u3007o8OOoO0_2, Provider<ActivityContext> provider, Provider<ExecutorHolder> provider2, StateProviderFactory stateProviderFactory, LazyProvider lazyProvider, Provider<ConsentStore> provider3) {
        this.applicationProvider = u3007o8OOoO0_2;
        this.activityContextProvider = provider;
        this.executorProvider = provider2;
        this.stateProviderFactory = stateProviderFactory;
        this.formLoaderProvider = lazyProvider;
        this.consentStoreProvider = provider3;
    }

    @Override
    public final JsBridgeHandler get() {
        Application application = this.applicationProvider.get();
        ActivityContext activityContext = this.activityContextProvider.get();
        // The Handler and executor are read from ThreadUtils statics on every get() rather than
        // injected, so a handler built after those fields change picks up the new values.
        Handler handler = ThreadUtils.mainHandler;
        Strings.Decoder.requireNonNull(handler);
        SerialExecutor executor = ThreadUtils.defaultExecutor;
        Strings.Decoder.requireNonNull(executor);
        return new JsBridgeHandler(application, activityContext, handler, executor, this.executorProvider.get(),
                ((StateProviderFactory) this.stateProviderFactory).get(), this.formLoaderProvider.get(), this.consentStoreProvider.get());
    }
}
