/*
 * Builds a new CloseHelper on each get call from the application, the consent store and the
 * default serial executor in ThreadUtils.
 */
package app.consent;

import android.app.Application;
import app.codec.StringTable;

public final class StateProviderFactory implements TypedProvider {
   public final Provider applicationProvider;
   public final Provider stateProvider;

   public StateProviderFactory(com.android.billingclient.api.u3007o8OOoO0_2 applicationProvider, Provider stateProvider) {
      this.applicationProvider = applicationProvider;
      this.stateProvider = stateProvider;
   }

   @Override
   public final CloseHelper get() {
      Application application = (Application)this.applicationProvider.get();
      ConsentStore store = (ConsentStore)this.stateProvider.get();
      SerialExecutor executor = ThreadUtils.defaultExecutor;
      // All CloseHelpers built here share ThreadUtils' single static executor instead of getting
      // their own.
      StringTable.checkNotNull(executor);
      return new CloseHelper(application, store, executor);
   }
}
