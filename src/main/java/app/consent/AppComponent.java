/*
 * Builds the consent dependency graph once from the application. Providers are created in
 * dependency order, and each later factory receives the earlier providers. Those wrapped by
 * LazyProvider2.of compute their value on the first get and reuse it afterwards. The two accessors
 * cast and return the cached CallbackHolder and LockedState from that graph.
 */
package app.consent;

import android.app.Application;

import app.codec.StringTable;

import com.google.android.gms.internal.ads.u3007u3007u3007888;

/** AppComponent object. */
public final class AppComponent extends Component {
  public final Provider adsProvider;
  public final Provider componentProvider;
  public final com.android.billingclient.api.u3007o8OOoO0_2 contextProvider;
  public final Provider wrappedContextProvider;
  public final Provider activityProvider;
  public final Provider executorProvider;
  public final StateProviderFactory configProvider;
  public final AppComponent self = this;

  public AppComponent(Application param) {
    // Rejects a null application before any provider is built.
    if (param == null) {
      throw new NullPointerException(StringTable.StringHelpers.xorDecode("", ""));
    }
    this.contextProvider = new com.android.billingclient.api.u3007o8OOoO0_2(param);
    this.wrappedContextProvider =
        LazyProvider2.of(new app.appset.AppSetIdRequest(this.contextProvider));
    this.activityProvider = LazyProvider2.of(androidx.activity.o0o8u3007_2.O〇8O08OOo);
    // TimerComponent is handed this instance before the remaining fields are assigned, so
    // componentProvider, executorProvider, configProvider and adsProvider are still null at this
    // point.
    TimerComponent timerComponent = new TimerComponent(this.self);
    this.componentProvider = LazyProvider2.of(new CallbackHolderFactory(timerComponent));
    // helperProvider, scenarioProvider, clientProvider and controllerProvider stay local and are
    // not wrapped by LazyProvider2.of here.
    ApplicationManagerProvider helperProvider =
        new ApplicationManagerProvider(
            this.contextProvider);
    ClientProviderFactory scenarioProvider =
        new ClientProviderFactory(
            this.contextProvider,
            helperProvider,
            this.wrappedContextProvider);
    this.executorProvider = LazyProvider2.of(new ExecutorFactory());
    this.configProvider =
        new StateProviderFactory(this.contextProvider, this.wrappedContextProvider);
    BridgeComponentProvider clientProvider =
        new BridgeComponentProvider(
          this.executorProvider,
          this.configProvider,
          this.wrappedContextProvider);
    ConsentComponentFactory controllerProvider =
        new ConsentComponentFactory(
          this.contextProvider,
          this.activityProvider,
          this.wrappedContextProvider,
          this.componentProvider,
          scenarioProvider,
          clientProvider,
          this.executorProvider);
    // adsProvider is built last because its factory needs controllerProvider, which needs nearly
    // every provider created above.
    this.adsProvider =
        LazyProvider2.of(
            new u3007u3007u3007888(
                this.wrappedContextProvider,
                controllerProvider,
                this.componentProvider));
  }

  @Override
  public final CallbackHolder getConsentInfo() {
    // componentProvider is lazy, so repeated calls return the same CallbackHolder.
    return (CallbackHolder) this.componentProvider.get();
  }

  @Override
  public final LockedState getAdsComponent() {
    return (LockedState) this.adsProvider.get();
  }
}
