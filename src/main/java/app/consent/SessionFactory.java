/*
 * Creates a new ConsentFormLoader on every get. The application, an ActivityContext, a
 * ConsentStore and a MessageInfo are fetched from the providers at that moment. The sixth provider
 * is passed on itself rather than its value.
 */
package app.consent;

import android.app.Application;

/**
 * Creates a ConsentFormLoader from the provided dependencies.
 */
public final class SessionFactory implements TypedProvider {
  public final Provider first;
  public final Provider second;
  public final Provider fourth;
  public final Provider fifth;
  public final Provider sixth;
  public final Provider third;

  public SessionFactory(
      com.android.billingclient.api.u3007o8OOoO0_2 provider,
      Provider componentProvider,
      Provider scenarioProvider,
      Provider controllerProvider,
      com.android.billingclient.api.u3007o8OOoO0_2 clientProvider,
      ConsentFormFactory storeProvider) {
    this.first = provider;
    this.second = componentProvider;
    this.third = scenarioProvider;
    this.fourth = controllerProvider;
    this.fifth = clientProvider;
    this.sixth = storeProvider;
  }

  @Override
  public final Object get() {
    Application application = (Application) this.first.get();
    EmptyTag emptyTag = (EmptyTag) this.second.get();
    // The constructor argument named scenarioProvider is stored in third and must yield an
    // ActivityContext; a provider of another type fails this cast with ClassCastException.
    ActivityContext activityContext = (ActivityContext) this.third.get();
    ConsentStore consentStore = (ConsentStore) this.fourth.get();
    MessageInfo messageInfo = (MessageInfo) this.fifth.get();
    Provider formProvider = this.sixth;
    return new ConsentFormLoader(
        application,
        activityContext,
        consentStore,
        messageInfo,
        formProvider);
  }
}
