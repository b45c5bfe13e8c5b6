/*
 * Builds a new AdRequestInfoBuilder on each get call from three providers: the application, an
 * application holder and a consent store.
 */
package app.consent;

import android.app.Application;

public final class ClientProviderFactory implements TypedProvider<AdRequestInfoBuilder> {
   public final Provider applicationProvider;
   public final Provider clientProvider;
   public final Provider stateProvider;

   public ClientProviderFactory(com.android.billingclient.api.u3007o8OOoO0_2 applicationProvider, ApplicationManagerProvider clientProvider, Provider stateProvider) {
      this.applicationProvider = applicationProvider;
      this.clientProvider = clientProvider;
      this.stateProvider = stateProvider;
   }

   @Override
   public final AdRequestInfoBuilder get() {
      Application application = (Application)this.applicationProvider.get();
      // The cast always succeeds because the constructor accepts only an
      // ApplicationManagerProvider for this field, whose typed get yields the holder directly.
      ApplicationHolder holder = ((ApplicationManagerProvider)this.clientProvider).get();
      ConsentStore store = (ConsentStore)this.stateProvider.get();
      return new AdRequestInfoBuilder(application, holder, store);
   }
}
