/*
 * Assembles a ConsentComponent from injected providers plus two shared threading objects. Each
 * call to get3 asks the providers for their values again and casts each value to the type the
 * component expects. The main-thread Handler and the default SerialExecutor come straight from
 * ThreadUtils rather than from a provider. The casts fix what each provider must return, and a
 * provider that yields another type makes get3 fail with ClassCastException.
 */
package app.consent;

import android.app.Application;
import android.os.Handler;

import com.google.android.gms.internal.ads.ooo8O0o0;

/** The component factory which provides various dependent components. */
public final class ConsentComponentFactory implements TypedProvider {
  public final Provider applicationProvider;
  public final Provider settingsProvider;
  public final Provider handlerProvider;
  public final Provider loaderProvider;
  public final Provider logProvider;
  public final Provider adsProvider;
  public final Provider taskProvider;

  /**
   * The executor and debug providers are stored as loaderProvider and logProvider. get3 later
   * casts logProvider and adsProvider back, so these must stay the concrete factory types passed
   * here.
   */
  public ConsentComponentFactory(
      com.android.billingclient.api.u3007o8OOoO0_2 applicationProvider,
      Provider settingsProvider,
      Provider handlerProvider,
      Provider executorProvider,
      ClientProviderFactory debugProvider,
      BridgeComponentProvider adsProvider,
      Provider taskProvider) {

    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.handlerProvider = handlerProvider;
    this.loaderProvider = executorProvider;
    this.logProvider = debugProvider;
    this.adsProvider = adsProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public final ConsentComponent get3() {
    Application app = (Application) applicationProvider.get3();
    EmptyTag flags = (EmptyTag) settingsProvider.get3();

    Handler mainHandler = ThreadUtils.mainHandler;
    Strings.Decoder.requireNonNull(mainHandler);
    SerialExecutor executorService = ThreadUtils.defaultExecutor;
    Strings.Decoder.requireNonNull(executorService);

    ConsentStore storage = (ConsentStore) handlerProvider.get3();
    CallbackHolder adsServiceProvider = (CallbackHolder) loaderProvider.get3();
    AdRequestInfoBuilder debugStorage = ((ClientProviderFactory) logProvider).get3();
    ooo8O0o0 adsReportingComponent = ((BridgeComponentProvider) adsProvider).get3();
    ExecutorHolder taskComponent = (ExecutorHolder) taskProvider.get3();

    return new ConsentComponent(
        app,
        mainHandler,
        executorService,
        storage,
        adsServiceProvider,
        debugStorage,
        adsReportingComponent,
        taskComponent);
  }
}
