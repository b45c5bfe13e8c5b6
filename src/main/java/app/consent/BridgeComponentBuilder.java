/*
 * Builds the bridge's provider graph from a parent component's providers and a MessageInfo. The
 * result LazyProvider is created empty and handed to JsBridgeHandlerProvider first. The handler
 * provider is then fed, through ConsentFormFactory, into the SessionFactory provider. Finally
 * result is pointed at that session provider, which closes a cycle in which the handler reads its
 * form loader back through result. result has a delegate only once the constructor returns.
 */
package app.consent;

public final class BridgeComponentBuilder {
    /**
     * Provider handed out by this builder, whose delegate is the SessionFactory-backed provider
     * assigned in the last step.
     */
    public final LazyProvider result;

    // Wires the bridge providers; the lazy result is bound last, once everything it needs exists.
    public BridgeComponentBuilder(AppComponent parentComponent, MessageInfo webViewSettings) {
        com.android.billingclient.api.u3007o8OOoO0_2 billingClientProvider = parentComponent.contextProvider;
        Provider wrapperProvider = LazyProvider2.of(new com.android.billingclient.api.u300780o_2(billingClientProvider));
        // A null webViewSettings throws here. The wrapper provider already exists at this point,
        // but nothing else has been built yet.
        if (webViewSettings == null) {
            throw new NullPointerException(Strings.Decoder.xorDecode("", ""));
        }
        com.android.billingclient.api.u3007o8OOoO0_2 webViewSettingsProvider = new com.android.billingclient.api.u3007o8OOoO0_2(webViewSettings);

        // Created before its delegate exists, so this same instance can be passed into
        // JsBridgeHandlerProvider below.
        this.result = new LazyProvider();

        // The same contextProvider that fed the wrapper provider above also serves as the
        // application source for the handler and session factories.
        com.android.billingclient.api.u3007o8OOoO0_2 applicationProvider = parentComponent.contextProvider;
        Provider executorProvider = parentComponent.executorProvider;
        StateProviderFactory configProvider = parentComponent.configProvider;
        Provider contextProvider = parentComponent.wrappedContextProvider;

        JsBridgeHandlerProvider jsBridgeHandlerProvider = new JsBridgeHandlerProvider(applicationProvider, wrapperProvider, executorProvider, configProvider, this.result, contextProvider);
        ConsentFormFactory defaultBytesSources = new ConsentFormFactory(wrapperProvider, jsBridgeHandlerProvider);
        Provider activityProvider = parentComponent.activityProvider;
        // SessionFactory receives defaultBytesSources, which holds jsBridgeHandlerProvider. The
        // handler provider in turn holds result, so binding result to this provider forms the
        // cycle.
        Provider messageSenderProvider = LazyProvider2.of(new SessionFactory(applicationProvider, activityProvider, wrapperProvider, contextProvider, webViewSettingsProvider, defaultBytesSources));
        LazyProvider lazyProvider = this.result;
        // Binding is one-shot: a delegate that is already set raises IllegalStateException instead
        // of being replaced.
        if (lazyProvider.delegate != null) {
            throw new IllegalStateException();
        }
        lazyProvider.delegate = messageSenderProvider;
    }
}
